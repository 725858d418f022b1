package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Where a transition shows an image request's result: the loaded drawable, or the error one.
 */
public interface TransitionTarget {
    void onSuccess(Drawable result);

    void onError(Drawable error);
}
