package unnamed;

/**
 * The Lottie drawable a layer's contents draw into (ShapeModel.createContent).
 */
public interface LottieDrawableHost {
}
