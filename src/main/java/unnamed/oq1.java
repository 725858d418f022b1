package unnamed;

/**
 * The rating screen's name for a Lottie key path.
 */
public final class oq1 extends KeyPath {
    public oq1(String... keys) {
        super(keys);
    }
}
