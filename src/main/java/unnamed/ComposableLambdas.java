package unnamed;

/**
 * Runs composable content blocks for wrappers that hold an optional alternate block and the main
 * content. The changed bits passed in hold the first block's state in bits 1-3 (mask 14) and the
 * second block's state in bits 4-6 (mask 112).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Runs the one block there is. */
    public static void invokeSingle(ContentFunction2<Composer, Integer, UnitValue> block, Composer composer, int changed) {
        if (block != null) {
            block.invoke(composer, changed & 14);
        }
    }

    /**
     * Runs the alternate block then the content, keying the content by its identity so its
     * remembered state is kept while the same content stays in place.
     */
    public static void invokeSaveable(ContentFunction2<Composer, Integer, UnitValue> alternate, ContentFunction2<Composer, Integer, UnitValue> content, Composer composer, int changed) {
        invokeSingle(alternate, composer, changed);
        composer.startReplaceableGroup(System.identityHashCode(content));
        content.invoke(composer, (changed >> 3) & 14);
        composer.endReplaceableGroup();
    }

    /** Runs the alternate block then the content, each with its own changed bits. */
    public static void invokeNormal(ContentFunction2<Composer, Integer, UnitValue> alternate, ContentFunction2<Composer, Integer, UnitValue> content, Composer composer, int changed) {
        invokeSingle(alternate, composer, changed);
        content.invoke(composer, (changed >> 3) & 14);
    }

    /**
     * The block to run as a group's content; the block itself does the work, so it is handed on
     * as it is.
     */
    public static <T> T wrap(UiComposer composer, int key, T block) {
        return block;
    }

    /** A content block made once under its key; the block itself is the content. */
    public static ComposableContent create(int key, ComposableContent block, boolean tracked) {
        return block;
    }
}
