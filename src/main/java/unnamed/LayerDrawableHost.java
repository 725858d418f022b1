package unnamed;

/**
 * The drawable that hosts an animation's layers and is invalidated when they change: Lottie's
 * LottieDrawable.
 */
public class LayerDrawableHost extends com.airbnb.lottie.LottieDrawable {
}
