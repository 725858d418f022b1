package unnamed;

/** The Lottie drawable that hosts an animation's layers (the tree's LayerDrawableHost). */
public class LottieDrawable extends LayerDrawableHost {
}
