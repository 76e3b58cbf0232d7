/*
 * Immutable record of a shape's four corners, each pairing a treatment with a size, in clockwise
 * order from top left. Every field is final and set once by the constructor, so changing a corner
 * means building a new model. The constructor takes all four treatments first and then all four
 * sizes, in the same clockwise order; interleaving them by corner would assign values to the wrong
 * corners.
 */
package shape;

import treatment.CornerTreatment;

public final class ShapeAppearanceModel {
    public final CornerTreatment topLeftCorner;
    public final CornerTreatment topRightCorner;
    public final CornerTreatment bottomRightCorner;
    public final CornerTreatment bottomLeftCorner;
    public final CornerSize topLeftCornerSize;
    public final CornerSize topRightCornerSize;
    public final CornerSize bottomRightCornerSize;
    public final CornerSize bottomLeftCornerSize;

    public ShapeAppearanceModel(
            CornerTreatment topLeftCorner, CornerTreatment topRightCorner,
            CornerTreatment bottomRightCorner, CornerTreatment bottomLeftCorner,
            CornerSize topLeftCornerSize, CornerSize topRightCornerSize,
            CornerSize bottomRightCornerSize, CornerSize bottomLeftCornerSize) {
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
        this.topLeftCornerSize = topLeftCornerSize;
        this.topRightCornerSize = topRightCornerSize;
        this.bottomRightCornerSize = bottomRightCornerSize;
        this.bottomLeftCornerSize = bottomLeftCornerSize;
    }
}
