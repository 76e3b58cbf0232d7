/*
 * A single-method interface, so a lambda can serve as the listener.
 */
package transport;

public interface FailureListener {
    /** Called once a send ends; a null exception means it succeeded. */
    void onFailure(Exception e);
}
