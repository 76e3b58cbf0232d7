/*
 * Holds whatever object it was given in one final field.
 */
package callbacks;

/** Receives the shadow state of a built shape in info, a shape.ShapeInfo. */
public final class ShapeCallback {
    public final Object info;

    public ShapeCallback(Object info) {
        this.info = info;
    }
}
