/*
 * Stand-in for android-gif-drawable's GifImageView, whose GIF decoder is native code a JVM can't
 * load: a plain ImageView that shows its source as a still image (the first frame or placeholder).
 * The app's bindings only look it up by id and keep it as a field.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
