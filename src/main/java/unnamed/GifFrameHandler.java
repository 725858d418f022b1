/*
 * Main-thread handler for a GIF drawable that holds the drawable weakly, so pending messages do
 * not keep it alive. Once the drawable has been collected, messages are dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class GifFrameHandler extends Handler {
    public final WeakReference<pl.droidsonroids.gif.GifDrawable> drawableRef;

    public GifFrameHandler(pl.droidsonroids.gif.GifDrawable drawable) {
        super(Looper.getMainLooper());
        this.drawableRef = new WeakReference<>(drawable);
    }

    @Override
    public final void handleMessage(Message message) {
        pl.droidsonroids.gif.GifDrawable drawable = this.drawableRef.get();
        if (drawable == null) {
            return;
        }
        // A message whose what is -1 triggers invalidateSelf; any other message notifies each
        // registered animation listener.
        if (message.what == -1) {
            drawable.invalidateSelf();
            return;
        }
        for (GifAnimationListener listener : drawable.mListeners) {
            listener.onAnimationEvent();
        }
    }
}
