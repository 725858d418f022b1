package unnamed;

/**
 * A composable (composer, changed) block kept under its key, as SizeUtils.wrapLambda hands it out
 * (Compose's composableLambdaInstance): running it runs the block.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WrappedContentLambda extends ContentLambda implements ContentFunction2 {
    public final int key;
    public final ContentFunction2 block;
    public final boolean tracked;

    public WrappedContentLambda(int key, ContentFunction2 block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
