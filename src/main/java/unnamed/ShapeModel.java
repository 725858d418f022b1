package unnamed;

/**
 * The parsed model of one shape of an animation layer, which makes the content that draws it.
 */
public interface ShapeModel {
    ShapeContent createContent(LottieDrawableHost lottieDrawable, LayerBase baseLayer);
}
