/*
 * Builds the outline of a 100 by 60 rectangle with four equal corners of size 10, then checks the
 * Path that results and what a ShapeCallback receives. The first test expects the path to reach
 * its full bounds while leaving the corner pixels out. The second test expects
 * incompatibleShadowOps to be cleared and exactly one operation for each corner and each edge.
 */
package shape;

import static org.junit.Assert.*;

import android.graphics.*;
import callbacks.ShapeCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import treatment.CornerTreatment;

@RunWith(RobolectricTestRunner.class)
public class RoundRectPathBuilderTest {
    private final Path path = new Path();

    private void build(ShapeCallback callback) {
        CornerTreatment round = new CornerTreatment();
        CornerSize size = new CornerSize(10);
        ShapeAppearanceModel model = new ShapeAppearanceModel(round, round, round, round, size, size, size, size);
        // buildPath writes into the test's path field rather than returning a path.
        new RoundRectPathBuilder().buildPath(model, 1, new RectF(0, 0, 100, 60), callback, path);
    }

    @Test
    public void roundedRectangleOutline() {
        build(null);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertArrayEquals(new float[] {0, 0, 100, 60},
                new float[] {bounds.left, bounds.top, bounds.right, bounds.bottom}, 0.01f);
        // Clipping to the full rectangle allows point tests: the centre and the middle of the top
        // edge are inside, while (1,1) is about 12.7 from the centre (10,10) of a radius-10 corner
        // and so falls outside, like the other three corner points.
        Region region = new Region();
        region.setPath(path, new Region(0, 0, 100, 60));
        assertTrue(region.contains(50, 30));
        assertTrue(region.contains(50, 1));
        assertFalse(region.contains(1, 1));
        assertFalse(region.contains(98, 1));
        assertFalse(region.contains(98, 58));
        assertFalse(region.contains(1, 58));
    }

    @Test
    public void callbackGetsEveryShadowOperation() {
        ShapeInfo info = new ShapeInfo();
        // Bits 0 to 7 are set first, so the test can see that building clears all of them.
        info.incompatibleShadowOps.set(0, 8);
        build(new ShapeCallback(info));
        assertTrue(info.incompatibleShadowOps.isEmpty());
        for (int i = 0; i < 4; i++) {
            // One arc per corner and one line per edge: each edge starts anew.
            assertEquals(1, ((TransformedShadowOperation) info.cornerShadowOperations[i]).operations.size());
            assertEquals(1, ((TransformedShadowOperation) info.edgeShadowOperations[i]).operations.size());
        }
    }
}
