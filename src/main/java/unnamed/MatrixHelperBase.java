package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * Maps a matrix between a view's local coordinates and the window's by walking up its parents, as
 * ViewPropertiesBase does.
 */
public class MatrixHelperBase extends ViewPropertiesBase {

    /** Turns matrix from view-local into global (window) coordinates. */
    public void applyTransform(Matrix matrix, View view) {
        transformMatrixToGlobal(matrix, view);
    }

    /** Turns matrix from global (window) into view-local coordinates. */
    public void applyInverseTransform(Matrix matrix, View view) {
        transformMatrixToLocal(matrix, view);
    }
}
