/*
 * Traces a four-cornered shape into a Path from its bounds and the model's corner treatments and
 * sizes. Corners are indexed clockwise from top-right (0) through bottom-right and bottom-left to
 * top-left (3). Each corner is drawn in local space by its treatment and placed by a matrix that
 * translates to the bounds corner and rotates. buildPath places all corners before walking the
 * edges, and edges that overlap a neighbouring corner go into a separate path that is united at
 * the end. All work reuses the builder's fields, so one builder must not build two paths at once.
 */
package shape;

import static java.lang.Math.abs;
import static java.lang.Math.hypot;
import static java.lang.Math.max;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.Path.Op;
import android.graphics.PointF;
import android.graphics.RectF;

import callbacks.ShapeCallback;

import java.util.ArrayList;
import java.util.BitSet;

import treatment.CornerTreatment;

public final class RoundRectPathBuilder {

  /**
   * Per-corner state filled by setCornerPathAndTransform and read by the edge pass. Each edge
   * transform starts at its corner's mapped end point.
   */
  public final ShapePath[] cornerPaths = new ShapePath[4];
  public final Matrix[] cornerTransforms = new Matrix[4];
  public final Matrix[] edgeTransforms = new Matrix[4];
  public final PointF pointF = new PointF();
  public final Path edgePath = new Path();
  public final Path boundsPath = new Path();
  /**
   * Reused for each straight edge in turn; it is separate from the corner paths in cornerPaths.
   */
  public final ShapePath cornerPath = new ShapePath();
  /**
   * Two-element buffers for Matrix.mapPoints, which maps the points in place.
   */
  public final float[] scratch = new float[2];
  public final float[] scratch2 = new float[2];
  public final Path cornerInteriorPath = new Path();

  public final Path boundsIntersectionPath = new Path();
  /**
   * Always true, so the overlap test in setEdgePathAndTransform always runs.
   */
  public final boolean enableClipRasterization = true;

  public RoundRectPathBuilder() {
    for (int index = 0; index < 4; index++) {
      cornerPaths[index] = new ShapePath();
      cornerTransforms[index] = new Matrix();
      edgeTransforms[index] = new Matrix();
    }
  }

  /** Traces the ShapeAppearanceModel onto the given Path, building it up from the supplied bounds and ShapeAppearanceModel */
  public final void buildPath(
      ShapeAppearanceModel shapeAppearanceModel,
      float interpolation,
      RectF bounds,
      ShapeCallback pathListener,
      Path path) {
    // rewind empties the paths but keeps their storage for reuse across builds.
    path.rewind();
    edgePath.rewind();
    boundsPath.rewind();

    boundsPath.addRect(bounds, Direction.CW);
    // All corners must be placed before any edge, because edge i measures to the start of corner
    // i+1, and edge 3 measures to corner 0.
    for (int index = 0; index < 4; index++) {
      setCornerPathAndTransform(
          shapeAppearanceModel, interpolation, bounds, cornerPaths[index], index);
    }

    for (int index = 0; index < 4; index++) {
      setEdgePathAndTransform(
          shapeAppearanceModel, interpolation, bounds, pathListener, path, index);
    }
    // The main path is closed before the separate edges are united with it. The union is skipped
    // when no edge overlapped a corner.
    path.close();
    edgePath.close();
    if (!edgePath.isEmpty()) {
      path.op(edgePath, Op.UNION);
    }
  }

  /**
   * The cornerPath parameter shadows the field of the same name; buildPath passes
   * cornerPaths[index].
   */
  private void setCornerPathAndTransform(
      ShapeAppearanceModel shapeAppearanceModel,
      float interpolation,
      RectF bounds,
      ShapePath cornerPath,
      int index) {
    CornerSize cornerSize = getCornerSize(shapeAppearanceModel, index);
    CornerTreatment cornerTreatment = getCornerTreatment(shapeAppearanceModel, index);
    cornerTreatment.getCornerPath(
        interpolation,
        cornerSize.getSize(bounds),
        cornerPath);
    // Rotation grows clockwise with the corner: index 0 gives 90°, 1 gives 180°, 2 gives 270°, and
    // 3 wraps to 0°.
    float angle = (index + 1) % 4 * 90;
    cornerTransforms[index].reset();

    switch (index) {
      case 1: // bottom-right corner
        pointF.set(bounds.right, bounds.bottom);
        break;
      case 2: // bottom-left corner
        pointF.set(bounds.left, bounds.bottom);
        break;
      case 3: // top-left corner
        pointF.set(bounds.left, bounds.top);
        break;
      case 0: // top-right corner
      default:
        pointF.set(bounds.right, bounds.top);
        break;
    }
    // Translate followed by preRotate means points are rotated about the local origin first and
    // then moved to the bounds corner.
    cornerTransforms[index].setTranslate(pointF.x, pointF.y);
    cornerTransforms[index].preRotate(angle);
    scratch[0] = cornerPath.endX;
    scratch[1] = cornerPath.endY;
    // The corner's mapped end point becomes the origin of the following edge, and the edge shares
    // the corner's rotation.
    cornerTransforms[index].mapPoints(scratch);

    edgeTransforms[index].reset();
    edgeTransforms[index].setTranslate(scratch[0], scratch[1]);
    edgeTransforms[index].preRotate(angle);
  }

  /**
   * This index-to-corner mapping must match the switches in setCornerPathAndTransform and
   * getCornerSize. Out-of-range indexes fall back to top-right.
   */
  private static CornerTreatment getCornerTreatment(
      ShapeAppearanceModel shapeAppearanceModel, int index) {
    switch (index) {
      case 1:
        return shapeAppearanceModel.bottomRightCorner;
      case 2:
        return shapeAppearanceModel.bottomLeftCorner;
      case 3:
        return shapeAppearanceModel.topLeftCorner;
      case 0:
      default:
        return shapeAppearanceModel.topRightCorner;
    }
  }

  private static CornerSize getCornerSize(ShapeAppearanceModel shapeAppearanceModel, int index) {
    switch (index) {
      case 1:
        return shapeAppearanceModel.bottomRightCornerSize;
      case 2:
        return shapeAppearanceModel.bottomLeftCornerSize;
      case 3:
        return shapeAppearanceModel.topLeftCornerSize;
      case 0:
      default:
        return shapeAppearanceModel.topRightCornerSize;
    }
  }

  private void setEdgePathAndTransform(
      ShapeAppearanceModel shapeAppearanceModel,
      float interpolation,
      RectF bounds,
      ShapeCallback pathListener,
      Path path,
      int index) {
    scratch[0] = cornerPaths[index].startX;
    scratch[1] = cornerPaths[index].startY;
    cornerTransforms[index].mapPoints(scratch);

    // Corner 0 opens the subpath. Later corners connect with a line from wherever the previous
    // edge ended.
    if (index == 0) {
      path.moveTo(scratch[0], scratch[1]);
    } else {
      path.lineTo(scratch[0], scratch[1]);
    }

    cornerPaths[index].applyToPath(cornerTransforms[index], path);
    if (pathListener != null) {
      ShapePath corner = cornerPaths[index];
      Matrix cornerTransform = cornerTransforms[index];
      // Bits 0 to 3 belong to corners and bits 4 to 7 to edges (see index + 4 below). Each pass
      // clears the bit for the piece it records.
      BitSet incompatibleShadowOps = ((ShapeInfo) pathListener.info).incompatibleShadowOps;
      incompatibleShadowOps.set(index, false);
      ShadowCompatOperation[] cornerShadowOperations =
          ((ShapeInfo) pathListener.info).cornerShadowOperations;
      corner.addConnectingShadowIfNecessary(corner.endShadowAngle);
      // The matrix and the operation list are copied because the matrix and the ShapePath are
      // builder state that later builds reuse.
      Matrix transformCopy = new Matrix(cornerTransform);
      ArrayList operations = new ArrayList<>(corner.shadowCompatOperations);
      cornerShadowOperations[index] = new TransformedShadowOperation(operations, transformCopy);
    }

    int nextIndex = (index + 1) % 4;

    // Compute the distance between the end of this corner and the start of the next.
    scratch[0] = cornerPaths[index].endX;
    scratch[1] = cornerPaths[index].endY;
    cornerTransforms[index].mapPoints(scratch);

    scratch2[0] = cornerPaths[nextIndex].startX;
    scratch2[1] = cornerPaths[nextIndex].startY;
    cornerTransforms[nextIndex].mapPoints(scratch2);

    float diffX = scratch[0] - scratch2[0];
    float diffY = scratch[1] - scratch2[1];

    // Edge length is the gap between this corner's end and the next corner's start, shortened by
    // 0.001 and never negative. Ends at (10, 0) and (10, 30) give 29.999.
    float edgeLengthPx = max((float) hypot(diffX, diffY) - 0.001f, 0);

    scratch[0] = cornerPaths[index].endX;
    scratch[1] = cornerPaths[index].endY;
    cornerTransforms[index].mapPoints(scratch);
    float edgeIntersectionWithHorizontalCenterPointY = 0;
    if (index == 1 || index == 3) {
      edgeIntersectionWithHorizontalCenterPointY =
          abs(bounds.centerX() - scratch[0]);
    } else {
      edgeIntersectionWithHorizontalCenterPointY =
          abs(bounds.centerY() - scratch[1]);
    }
    // The edge is built in local space from the origin along +x, and edgeTransforms rotates it
    // into place. For example, edge 0 is rotated 90° so it runs down the right side.
    cornerPath.reset(0, 0, 270, 0);

    // Straight edge up to the start of the next corner.
    cornerPath.lineTo(edgeLengthPx, 0);

    cornerInteriorPath.reset();
    cornerPath.applyToPath(edgeTransforms[index], cornerInteriorPath);

    // The overlap test replaces cornerInteriorPath with its intersection, so when the first check
    // is false the second check runs on that intersected path. An overlapping edge is traced into
    // edgePath as a new subpath from its mapped start, instead of extending the main path.
    if (enableClipRasterization && (cornerTouchesOtherCorner(cornerInteriorPath, index)
        || cornerTouchesOtherCorner(cornerInteriorPath, nextIndex))) {
      // The edge overlaps an adjacent corner, so it is traced into the separate edge path,
      // which is united with the main path at the end.
      cornerInteriorPath.op(cornerInteriorPath, boundsPath, Op.DIFFERENCE);

      scratch[0] = cornerPath.startX;
      scratch[1] = cornerPath.startY;
      edgeTransforms[index].mapPoints(scratch);

      edgePath.moveTo(scratch[0], scratch[1]);

      cornerPath.applyToPath(edgeTransforms[index], edgePath);
    } else {
      // A non-overlapping edge simply continues the main path along the edge.
      cornerPath.applyToPath(edgeTransforms[index], path);
    }
    if (pathListener != null) {
      Matrix edgeTransform = edgeTransforms[index];
      ((ShapeInfo) pathListener.info).incompatibleShadowOps.set(index + 4, false);
      ShadowCompatOperation[] edgeShadowOperations =
          ((ShapeInfo) pathListener.info).edgeShadowOperations;
      cornerPath.addConnectingShadowIfNecessary(cornerPath.endShadowAngle);
      Matrix transformCopy = new Matrix(edgeTransform);
      ArrayList operations = new ArrayList<>(cornerPath.shadowCompatOperations);
      edgeShadowOperations[index] = new TransformedShadowOperation(operations, transformCopy);
    }
  }

  /**
   * Draws corner index into boundsIntersectionPath and intersects the passed path with it in
   * place, so the caller's path is changed. Because && binds tighter than ||, the result is true
   * exactly when the intersection's bounds are non-empty.
   */
  public final boolean cornerTouchesOtherCorner(Path interiorCornerPath, int index) {
    boundsIntersectionPath.reset();
    cornerPaths[index].applyToPath(cornerTransforms[index], boundsIntersectionPath);

    RectF cornerInteriorBounds = new RectF();
    interiorCornerPath.computeBounds(cornerInteriorBounds, true);
    boundsIntersectionPath.computeBounds(cornerInteriorBounds, true);
    // Intersect the two paths to see if they overlap.
    interiorCornerPath.op(boundsIntersectionPath, Op.INTERSECT);
    interiorCornerPath.computeBounds(cornerInteriorBounds, true);
    return !cornerInteriorBounds.isEmpty() || cornerInteriorBounds.width() > 1
        && cornerInteriorBounds.height() > 1;
  }
}
