package unnamed;

/**
 * A composable lambda kept across compositions: the block, the key it is grouped under, and
 * whether its reads are tracked (so it recomposes when they change).
 */
public final class ComposableBlock {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
