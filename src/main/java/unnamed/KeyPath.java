package unnamed;

/**
 * Lottie key path (com.airbnb.lottie.model.KeyPath); "**" matches every layer.
 */
public class KeyPath extends com.airbnb.lottie.model.KeyPath {
    public KeyPath(String... keys) {
        super(keys);
    }
}
