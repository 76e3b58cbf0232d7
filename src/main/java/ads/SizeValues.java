/*
 * Immutable width and height pair, set once with no range checks.
 */
package ads;

/**
 * A width and height that AdSize copies.
 */
public final class SizeValues {
    public final int width;
    public final int height;

    public SizeValues(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
