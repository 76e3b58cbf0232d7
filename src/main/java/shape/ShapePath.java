/*
 * Records an outline as line and arc segments in its own frame, and tracks which way the shadow
 * faces, so the outline and its compat shadow can be drawn later. reset must come first; lineTo
 * and addArc then append through add, which inserts a zero-size connecting arc when the outward
 * angle turns convexly between segments. operations keeps only drawable segments for applyToPath,
 * which replays them onto a Path through a matrix. shadowCompatOperations keeps segments and
 * connectors in drawing order.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Lines and arcs in the path's own frame, with the shadow operations that follow them. Shadow
 * angles point outward in degrees: 0 right, 90 down, 180 left, 270 up.
 */
public final class ShapePath {
    /**
     * The start point is fixed by reset; the end fields track where the last segment ended, which
     * is where the next line begins.
     */
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    /**
     * Outward angle at the current end, in degrees; each added segment leaves it at that segment's
     * end angle.
     */
    public float currentShadowAngle;
    /**
     * Set only by reset, as start plus sweep mod 360, so 180 and 90 give 270.
     */
    public float endShadowAngle;
    public final List<ShadowCompatOperation> shadowCompatOperations = new ArrayList<>();
    /**
     * Holds drawable segments only; connectors go to shadowCompatOperations alone, so applyToPath
     * never draws them.
     */
    private final List<Segment> operations = new ArrayList<>();
    /**
     * Scratch matrix and point, reused on every applyToPath call, so one instance must not be
     * replayed from two threads at once.
     */
    private final Matrix inverse = new Matrix();
    private final float[] point = new float[2];

    /** Starts the path anew at (startX, startY); its shadow turns from the start angle by the sweep. */
    public final void reset(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
        // Start and end both begin at the given point, so the first lineTo runs from it.
        this.startX = endX = startX;
        this.startY = endY = startY;
        currentShadowAngle = shadowStartAngle;
        endShadowAngle = (shadowStartAngle + shadowSweepAngle) % 360;
        operations.clear();
        shadowCompatOperations.clear();
    }

    public final void lineTo(float x, float y) {
        // Direction angle plus 270 (a quarter turn back) gives the outward normal of a clockwise
        // outline with y pointing down. Moving right, atan2 is 0 and the shadow faces 270 (up);
        // moving left, 180 gives 90 (down). atan2 is never below -180, so the sum stays
        // non-negative.
        float shadowAngle = ((float) Math.toDegrees(Math.atan2(y - endY, x - endX)) + 270) % 360;
        add(new Segment(false, endX, endY, x, y, 0, 0), shadowAngle, shadowAngle);
        endX = x;
        endY = y;
    }

    /** Adds the arc of the oval left/top/right/bottom; the path ends where the arc ends. */
    public final void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        float end = (float) Math.toRadians(startAngle + sweepAngle);
        add(new Segment(true, left, top, right, bottom, startAngle, sweepAngle),
                startAngle, (startAngle + sweepAngle) % 360);
        // The end point lies on the oval at the end angle. For CornerTreatment's oval 0,0,2r,2r
        // swept from 180 by 90, the end angle is 270, so cos 0 and sin -1 give (r, 0), up to float
        // rounding.
        endX = (left + right) / 2 + (right - left) / 2 * (float) Math.cos(end);
        endY = (top + bottom) / 2 + (bottom - top) / 2 * (float) Math.sin(end);
    }

    private void add(Segment segment, float shadowStartAngle, float shadowEndAngle) {
        operations.add(segment);
        // The connector is added before the segment so shadowCompatOperations stays in drawing
        // order; at this point it still compares against the previous end angle.
        addConnectingShadowIfNecessary(shadowStartAngle);
        shadowCompatOperations.add(segment);
        currentShadowAngle = shadowEndAngle;
    }

    /** Turns the shadow at the end point to the given angle, unless the turn is concave. */
    public final void addConnectingShadowIfNecessary(float nextShadowAngle) {
        // Adding 360 before % keeps the turn positive for angles in 0 to 360. From 270 to 0 the
        // sweep is 90, a convex turn that gets a connector; from 0 to 270 it is 270, a concave
        // turn that is skipped; equal angles give 0 and add no connector.
        float sweep = (nextShadowAngle - currentShadowAngle + 360) % 360;
        if (sweep == 0 || sweep > 180) {
            return;
        }
        // The oval collapses to the end point, so the connector carries only the angles it sweeps
        // through.
        shadowCompatOperations.add(new Segment(true, endX, endY, endX, endY, currentShadowAngle, sweep));
        currentShadowAngle = nextShadowAngle;
    }

    /** Continues the current contour of path with this path's lines and arcs, mapped by transform. */
    public final void applyToPath(Matrix transform, Path path) {
        for (Segment s : operations) {
            if (s.arc) {
                // Arcs are drawn in this path's frame: the whole path is taken there and back.
                transform.invert(inverse);
                path.transform(inverse);
                // forceMoveTo false joins the arc to the current point with a line instead of
                // starting a new contour.
                path.arcTo(s.left, s.top, s.right, s.bottom, s.startAngle, s.sweepAngle, false);
                path.transform(transform);
            } else {
                // A line maps only its end point and calls lineTo, so the path's current point
                // must already sit at the segment's mapped start; nothing here moves it there.
                point[0] = s.right;
                point[1] = s.bottom;
                transform.mapPoints(point);
                path.lineTo(point[0], point[1]);
            }
        }
    }

    /** A line from (left, top) to (right, bottom), or an arc of the oval left/top/right/bottom. */
    private static final class Segment extends ShadowCompatOperation {
        /**
         * arc decides whether the four coordinates are a line's two points or an oval's bounds;
         * both angles stay 0 for lines.
         */
        final boolean arc;
        final float left;
        final float top;
        final float right;
        final float bottom;
        final float startAngle;
        final float sweepAngle;

        Segment(boolean arc, float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
            this.arc = arc;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
        }
    }
}
