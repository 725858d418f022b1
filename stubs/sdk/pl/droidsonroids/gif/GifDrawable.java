/*
 * Stand-in for android-gif-drawable's GifDrawable, whose GIF decoder is native code a JVM can't
 * load: a drawable that draws nothing and keeps the animation listeners its frame handler tells.
 */
package pl.droidsonroids.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.concurrent.ConcurrentLinkedQueue;

import unnamed.GifAnimationListener;

public class GifDrawable extends Drawable {
    public final ConcurrentLinkedQueue<GifAnimationListener> mListeners = new ConcurrentLinkedQueue<>();

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
