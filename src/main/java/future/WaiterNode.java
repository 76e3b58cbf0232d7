/*
 * A final class without members that does nothing beyond naming a type.
 */
package future;

public final class WaiterNode {
}
