/*
 * View property helpers for API 29 that call the public View methods directly. Only the two matrix
 * transforms go through ViewTransforms.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewPropertiesApi29 extends ViewPropertiesBase {
    @Override
    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void transformMatrixToGlobal(Matrix matrix, View view) {
        // Global and local matrix transforms are delegated to ViewTransforms rather than done
        // inline.
        ViewTransforms.toGlobalMatrix(matrix, view);
    }

    @Override
    public void transformMatrixToLocal(Matrix matrix, View view) {
        ViewTransforms.toLocalMatrix(matrix, view);
    }

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // Sets all four edges in one call, as opposed to four separate setters.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
