/*
 * Per-shape shadow state shared through final fields: the bit set starts with every bit clear and
 * both arrays start with null entries.
 */
package shape;

import java.util.BitSet;

/** Shadow state of a shape: bits 0-3 corners and 4-7 edges whose shadow can't be drawn yet. */
public final class ShapeInfo {
    public final BitSet incompatibleShadowOps = new BitSet(8);
    public final ShadowCompatOperation[] cornerShadowOperations = new ShadowCompatOperation[4];
    public final ShadowCompatOperation[] edgeShadowOperations = new ShadowCompatOperation[4];
}
