/*
 * A final class with no members, usable only as a type.
 */
package concurrent;

public final class AsyncWaiter {
}
