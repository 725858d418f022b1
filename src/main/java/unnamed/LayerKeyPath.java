package unnamed;

/** A path of layer and content names that picks the animation parts a change applies to: Lottie's KeyPath. */
public class LayerKeyPath extends com.airbnb.lottie.model.KeyPath {
    public LayerKeyPath(String... keys) {
        super(keys);
    }
}
