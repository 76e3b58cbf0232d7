/*
 * An empty final class with no fields or methods.
 */
package launcher;

public final class ResultLauncher {
}
