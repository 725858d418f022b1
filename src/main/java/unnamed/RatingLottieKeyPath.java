package unnamed;

/**
 * The rating screen's name for a Lottie key path.
 */
public final class RatingLottieKeyPath extends KeyPath {
    public RatingLottieKeyPath(String... keys) {
        super(keys);
    }
}
