package unnamed;

/** Makes the composable lambdas that singletons hold. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock create(int key, Object block, boolean tracked) {
        return new ComposableBlock(key, block, tracked);
    }
}
