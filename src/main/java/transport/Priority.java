/*
 * HIGHEST is the only constant, so no other priority can be named.
 */
package transport;

public enum Priority {
    HIGHEST
}
