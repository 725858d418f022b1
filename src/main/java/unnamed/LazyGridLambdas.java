package unnamed;

/** Composable lambdas of the lazy grid kept as singletons: a_4 composes nothing for an item. */
public final class LazyGridLambdas {
    public static final IntervalItemContent a_4 = (content, localIndex, composer, changed) -> {
    };

    private LazyGridLambdas() {
    }
}
