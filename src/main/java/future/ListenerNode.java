/*
 * Declares nothing; the class is only a type with no state.
 */
package future;

public final class ListenerNode {
}
