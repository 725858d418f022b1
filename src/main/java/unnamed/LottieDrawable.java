package unnamed;

/** The Lottie drawable that hosts an animation's layers. */
public class LottieDrawable extends com.airbnb.lottie.LottieDrawable {
}
