/*
 * Holds one shared composable block wrapping the ContentLambda singleton, created once when the
 * class loads.
 */
package unnamed;

public final class ComposableSingletons {
    public static ComposableBlock contentLambda = ComposableBlocks.create(996639038, ContentLambda.INSTANCE, false);
}
