/*
 * Empty final class; it has no state or behaviour, only a type.
 */
package concurrent;

public final class AsyncListener {
}
