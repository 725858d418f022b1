/*
 * Reads a ProgressBar's indeterminate and progress drawables from its styled attributes and
 * replaces each bitmap in them with a rounded shape that repeats the bitmap across its width.
 * tileDrawable walks wrapped drawables and layer lists recursively, and it wraps bitmap tiles in a
 * ClipDrawable for progress layers and animation frames. Indeterminate animations are rebuilt
 * frame by frame, and the first bitmap met is kept in cachedBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class ProgressBarTintHelper {

    public final ProgressBar progressBar;

    /**
     * Order matters: init reads index 0 as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    public static final int[] ATTRS = {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };

    /**
     * The first bitmap seen by tileDrawable; later bitmaps never replace it.
     */
    public Bitmap cachedBitmap;

    public ProgressBarTintHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void init(AttributeSet attrs, int defStyleAttr) {
        StyledAttributes array = StyledAttributes.obtainStyledAttributes(progressBar.getContext(), attrs, ATTRS, defStyleAttr);
        Drawable indeterminateDrawable = array.getDrawable(0);
        if (indeterminateDrawable != null) {
            // Each bitmap frame becomes a ClipDrawable, which shows nothing at level 0. The level
            // is therefore raised on every frame and on the new animation. The one-shot setting
            // and each frame's duration are copied.
            if (indeterminateDrawable instanceof AnimationDrawable) {
                AnimationDrawable background = (AnimationDrawable) indeterminateDrawable;
                final int N = background.getNumberOfFrames();
                AnimationDrawable newBackground = new AnimationDrawable();
                newBackground.setOneShot(background.isOneShot());

                for (int i = 0; i < N; i++) {
                    Drawable frame = tileDrawable(background.getFrame(i), true);
                    frame.setLevel(10000);
                    newBackground.addFrame(frame, background.getDuration(i));
                }
                newBackground.setLevel(10000);
                indeterminateDrawable = newBackground;
            }
            // Any other indeterminate drawable is set unchanged.
            progressBar.setIndeterminateDrawable(indeterminateDrawable);
        }
        Drawable progressDrawable = array.getDrawable(1);
        if (progressDrawable != null) {
            // The progress drawable is tiled without clipping at the top level. Inside a
            // LayerDrawable, only the progress and secondaryProgress layers are clipped.
            progressBar.setProgressDrawable(tileDrawable(progressDrawable, false));
        }
        array.recycle();
    }

    /**
     * Turns bitmaps into repeating shapes. A WrappedDrawable has its inner drawable replaced in
     * place and the same wrapper is returned. A LayerDrawable becomes a new one with each layer
     * tiled, a BitmapDrawable becomes a rounded ShapeDrawable, and anything else comes back
     * unchanged.
     */
    public final Drawable tileDrawable(Drawable drawable, boolean clip) {
        if (drawable instanceof androidx.core.graphics.drawable.WrappedDrawable) {
            Drawable inner = ((androidx.core.graphics.drawable.WrappedDrawable) drawable).getWrappedDrawable();
            if (inner != null) {
                ((androidx.core.graphics.drawable.WrappedDrawable) drawable).setWrappedDrawable(tileDrawable(inner, clip));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            final int N = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[N];

            for (int i = 0; i < N; i++) {
                int id = background.getId(i);
                // Only layers with the progress or secondaryProgress id are clipped; a background
                // layer is tiled but always shows at full width.
                outDrawables[i] = tileDrawable(background.getDrawable(i),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }

            LayerDrawable newBackground = new LayerDrawable(outDrawables);

            // Ids are copied for every layer so ProgressBar can still find its progress layers by
            // id. Gravity, size and insets are copied only on API 23 (M) and later, where those
            // layer methods exist.
            for (int i = 0; i < N; i++) {
                newBackground.setId(i, background.getId(i));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    newBackground.setLayerGravity(i, background.getLayerGravity(i));
                    newBackground.setLayerWidth(i, background.getLayerWidth(i));
                    newBackground.setLayerHeight(i, background.getLayerHeight(i));
                    newBackground.setLayerInsetLeft(i, background.getLayerInsetLeft(i));
                    newBackground.setLayerInsetRight(i, background.getLayerInsetRight(i));
                    newBackground.setLayerInsetTop(i, background.getLayerInsetTop(i));
                    newBackground.setLayerInsetBottom(i, background.getLayerInsetBottom(i));
                    newBackground.setLayerInsetStart(i, background.getLayerInsetStart(i));
                    newBackground.setLayerInsetEnd(i, background.getLayerInsetEnd(i));
                }
            }

            return newBackground;

        } else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            final Bitmap tileBitmap = bitmapDrawable.getBitmap();
            if (cachedBitmap == null) {
                cachedBitmap = tileBitmap;
            }

            // All eight radii are 5, giving every corner an x and y radius of 5 pixels.
            float[] rounds = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
            RoundRectShape r = new RoundRectShape(rounds, null, null);
            final ShapeDrawable shapeDrawable = new ShapeDrawable(r);

            Drawable newBackground = shapeDrawable;
            // REPEAT tiles the bitmap along x, and CLAMP extends its edge pixels along y so the
            // tile fills the bar's height. The bitmap's colour filter is carried over.
            shapeDrawable.getPaint().setShader(new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());

            if (clip) {
                // Left gravity with horizontal clipping reveals the tile from the left in
                // proportion to the drawable's level.
                newBackground = new ClipDrawable(newBackground, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            }

            return newBackground;
        }

        return drawable;
    }
}
