/*
 * Maps a matrix between a view's local and global coordinates through ViewTransforms. The first
 * NoSuchMethodError on either path clears that path's static flag. From then on every instance
 * skips that path and leaves the matrix unchanged.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class ViewMatrixHelper extends MatrixHelperBase {

  public static boolean useTransformMatrix = true;
  public static boolean useInverseMatrix = true;

  @SuppressLint("NewApi")
  public void applyTransform(Matrix matrix, View view) {
    if (useTransformMatrix) {
      try {
        ViewTransforms.toGlobalMatrix(matrix, view);
      } catch (NoSuchMethodError ignored) {
        useTransformMatrix = false;
      }
    }
  }

  @SuppressLint("NewApi")
  public void applyInverseTransform(Matrix matrix, View view) {
    if (useInverseMatrix) {
      try {
        ViewTransforms.toLocalMatrix(matrix, view);
      } catch (NoSuchMethodError ignored) {
        useInverseMatrix = false;
      }
    }
  }
}
