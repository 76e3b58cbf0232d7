/*
 * Builds a rounded corner whose radius is size times interpolation. For example, size 8 at 0.5
 * gives radius 4: the path starts at (0, 4) facing 180 and ends at (4, 0).
 */
package treatment;

import shape.ShapePath;

/** A rounded corner, drawn in the corner's frame from (0, radius) to (radius, 0). */
public final class CornerTreatment {
    public final void getCornerPath(float interpolation, float size, ShapePath path) {
        float radius = size * interpolation;
        path.reset(0, radius, 180, 90);
        path.addArc(0, 0, 2 * radius, 2 * radius, 180, 90);
    }
}
