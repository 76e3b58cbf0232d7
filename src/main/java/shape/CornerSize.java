/*
 * getSize ignores the bounds it is given and returns the fixed size, so the corner never scales
 * with the shape.
 */
package shape;

import android.graphics.RectF;

/** A fixed corner size in pixels. */
public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    public final float getSize(RectF bounds) {
        return size;
    }
}
