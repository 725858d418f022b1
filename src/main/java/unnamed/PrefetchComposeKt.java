/*
 * Composable-style function that keeps one remembered PrefetchInitializer per call site. It
 * rebuilds the initializer when the layout state, prefetch state or current View changes, and
 * registers itself to rerun when its scope restarts.
 */
package unnamed;

import android.view.View;

public final class PrefetchComposeKt {
    public static final void composeItemPrefetch(PrefetchState prefetchState, ItemContentFactory itemContentFactory, SubcomposeLayoutState subcomposeLayoutState, ComposeContext composer, int changed) {
        NullChecks.checkParameter(prefetchState, "prefetchState");
        NullChecks.checkParameter(itemContentFactory, "itemContentFactory");
        NullChecks.checkParameter(subcomposeLayoutState, "subcomposeLayoutState");
        ComposeContextImpl restartComposer = composer.startRestartGroup(1113453182);
        View view = (View) restartComposer.consume(AndroidLocals.LOCAL_VIEW);
        restartComposer.startReplaceableGroup(1618982084);
        // itemContentFactory is not part of this check, so a new factory on its own keeps the old
        // initializer. The non-short-circuit '|' calls changed on all three values.
        boolean invalid = restartComposer.changed(subcomposeLayoutState) | restartComposer.changed(prefetchState) | restartComposer.changed(view);
        Object remembered = restartComposer.rememberedValue();
        if (invalid || remembered == ComposeContext.Companion.EMPTY) {
            restartComposer.updateRememberedValue(new PrefetchInitializer(prefetchState, subcomposeLayoutState, itemContentFactory, view));
        }

        // Closes the replaceable group opened before the remembered-value check; it must close
        // before the restart group ends.
        restartComposer.endGroup(false);
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // re-runs this function with the same arguments when the scope is restarted
            final class ItemPrefetchLambda extends LambdaBase implements ContentFunction2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposeContext nextComposer = (ComposeContext) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun reuses the captured arguments and sets the lowest bit of changed.
                    // The changedArg passed in is ignored.
                    PrefetchComposeKt.composeItemPrefetch(prefetchState, itemContentFactory, subcomposeLayoutState, nextComposer, changed | 1);
                    return VoidResult.INSTANCE;
                }

                public ItemPrefetchLambda() {
                    super(2);
                }
            }

            // The rerun lambda is attached only when endRestartGroup returns a scope; when it
            // returns null, no rerun is registered.
            scope.block = new ItemPrefetchLambda();
        }

    }
}
