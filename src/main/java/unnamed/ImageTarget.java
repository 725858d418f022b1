package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Where a loaded image goes, as the image loader drives it: the request bound to it, its size
 * (given to a listener once known), load start and failure placeholders, and the lifecycle
 * callbacks of its host.
 */
public interface ImageTarget<T> {
    void setRequest(ImageRequest request);

    ImageRequest getRequest();

    void getSize(IntPairListener listener);

    void removeCallback(IntPairListener listener);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onStart();

    void onStop();

    void onDestroy();
}
