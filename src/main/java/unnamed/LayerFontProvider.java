package unnamed;

/**
 * Supplies the typefaces of a Lottie text layer's fonts (Lottie's FontAssetDelegate); a layer
 * hands on the one it was given, or its composition's.
 */
public class LayerFontProvider extends com.airbnb.lottie.FontAssetDelegate {
}
