/*
 * Turns a Lottie rectangle shape into a Path for drawing. The constructor makes one keyframe
 * animation each for position, size and corner radius. getPath reads their current values whenever
 * it is called. A single Path and RectF are reused across calls, so the returned Path is
 * overwritten by the next call and must not be held across frames.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

/**
 * The drawn content of a Lottie rectangle: a rectangle centred on the animated position with the
 * animated size, its corners rounded by the animated radius (at most half the shorter side).
 */
public final class RectangleShapeContent implements ShapeContent, PathContent {
    public final LottieDrawableHost lottieDrawable;
    public final LayerBase layer;
    public final RectangleShape shape;
    private final BaseKeyframeAnimation<?, PointF> positionAnimation;
    private final BaseKeyframeAnimation<?, PointF> sizeAnimation;
    private final BaseKeyframeAnimation<?, Float> cornerRadiusAnimation;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RectangleShapeContent(LottieDrawableHost lottieDrawable, LayerBase layer, RectangleShape shape) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.shape = shape;
        // Each animation is created once here, and getPath reads only its current value.
        this.positionAnimation = shape.position.createAnimation();
        this.sizeAnimation = shape.size.createAnimation();
        this.cornerRadiusAnimation = shape.cornerRadius.createAnimation();
    }

    /**
     * Rectangles take nothing from the contents around them, so this does nothing.
     */
    @Override
    public void collectContours(List<Content> contentsBefore, List<Content> contentsAfter) {
    }

    @Override
    public Path getPath() {
        // Clearing first keeps the previous frame's rectangle out of this one. A hidden shape gets
        // the empty path.
        path.reset();
        if (shape.hidden) {
            return path;
        }
        PointF size = sizeAnimation.getValue();
        PointF position = positionAnimation.getValue();
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        Float radiusValue = cornerRadiusAnimation.getValue();
        // Example: size (100, 40) and radius 30 give min(30, min(50, 20)) = 20. A null radius
        // gives 0, which means square corners.
        float radius = Math.min(radiusValue == null ? 0.0f : radiusValue, Math.min(halfWidth, halfHeight));
        // The rectangle is centred on position. Position (50, 50) with size (100, 40) gives left
        // 0, top 30, right 100, bottom 70.
        rect.set(position.x - halfWidth, position.y - halfHeight, position.x + halfWidth, position.y + halfHeight);
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        path.close();
        return path;
    }
}
