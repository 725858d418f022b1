package unnamed;

/**
 * The restartable scope a composable body ends with: the block it re-runs (with the composer
 * and the changed flags) when state it read changes. Some callers set block, others updateBlock.
 */
public class RestartScope extends ScopeUpdateScope {
    public ContentFunction2 block;

    /** The block to re-run: block when set, else updateBlock. */
    public ContentFunction2 restartBlock() {
        return block != null ? block : updateBlock;
    }
}
