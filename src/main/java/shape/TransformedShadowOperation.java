/*
 * Pairs a list of shadow operations with the matrix that places them. Both references are stored
 * as given, so later changes to either show through.
 */
package shape;

import android.graphics.Matrix;

import java.util.List;

/** Shadow operations given in a corner's or edge's own frame, with the matrix that places them. */
public final class TransformedShadowOperation extends ShadowCompatOperation {
    public final List<ShadowCompatOperation> operations;
    public final Matrix matrix;

    public TransformedShadowOperation(List<ShadowCompatOperation> operations, Matrix matrix) {
        this.operations = operations;
        this.matrix = matrix;
    }
}
