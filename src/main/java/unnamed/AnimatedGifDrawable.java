package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A decoded GIF as a drawable. Its state's frame loader keeps the first frame and the frame
 * transformation applied to frames (GifBitmapTransformation sets it); this drawable shows the
 * current, transformed frame.
 */
public class AnimatedGifDrawable extends Drawable {
    /** Loads the frames; firstFrame is the untransformed first frame. */
    public static final class FrameLoader {
        public final Bitmap firstFrame;
        public ResourceTransformation<Bitmap> transformation;
        public Bitmap currentFrame;

        public FrameLoader(Bitmap firstFrame) {
            this.firstFrame = firstFrame;
            this.currentFrame = firstFrame;
        }

        public void setFrameTransformation(ResourceTransformation<Bitmap> transformation, Bitmap transformedFirstFrame) {
            this.transformation = transformation;
            this.currentFrame = transformedFirstFrame;
        }
    }

    /** What the drawable shares with its copies: the frame loader. */
    public static final class State {
        public final FrameLoader frameLoader;

        public State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public final State state;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public AnimatedGifDrawable(Bitmap firstFrame) {
        this.state = new State(new FrameLoader(firstFrame));
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap frame = state.frameLoader.currentFrame;
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return state.frameLoader.currentFrame == null ? -1 : state.frameLoader.currentFrame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return state.frameLoader.currentFrame == null ? -1 : state.frameLoader.currentFrame.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
