/*
 * Declares no fields or methods; only the type itself exists.
 */
package concurrent;

public final class AsyncState {
}
