package unnamed;

/** The paint a Lottie layer draws with (Lottie's LPaint). */
public class LayerPaint extends com.airbnb.lottie.animation.LPaint {
}
