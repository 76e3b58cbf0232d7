/*
 * An empty final class; it declares neither fields nor methods.
 */
package future;

public final class FutureState {
}
