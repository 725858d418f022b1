/*
 * Immutable description of an animated rectangle, holding its position, size, corner radius and a
 * hidden flag. createContent turns it into a RectangleShapeContent bound to the given drawable and
 * layer.
 */
package unnamed;

import android.graphics.PointF;

public final class RectangleShape implements ShapeModel {
    public final String name;
    public final AnimatedValue<PointF, PointF> position;
    public final AnimatedValue<PointF, PointF> size;
    public final AnimatedFloatValue cornerRadius;
    public final boolean hidden;

    /**
     * The size parameter is typed AnimatedPointValue but is stored in the wider AnimatedValue
     * field.
     */
    public RectangleShape(String name, AnimatedValue position, AnimatedPointValue size, AnimatedFloatValue cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    @Override
    public String toString() {
        // The text form shows only position and size; name, corner radius and hidden are left out.
        StringBuilder builder = StringBuilderFactory.newBuilder("RectangleShape{position=")
                .append(position)
                .append(", size=")
                .append(size)
                .append('}');
        return builder.toString();
    }

    @Override
    public ShapeContent createContent(LottieDrawableHost lottieDrawable, LayerBase baseLayer) {
        return new RectangleShapeContent(lottieDrawable, baseLayer, this);
    }
}
