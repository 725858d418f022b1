package unnamed;

/**
 * A parsed animation: its layers, frames, images and fonts. Lottie's LottieComposition.
 */
public class LottieComposition extends com.airbnb.lottie.LottieComposition {
}
