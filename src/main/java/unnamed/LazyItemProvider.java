/*
 * A lazy item source that reads the current source from the delegate state on every call, and
 * forwards counts, keys, content types and item content to it. Content runs inside a restart group
 * whose restart block calls Content again with the same index.
 */
package unnamed;

import java.util.Map;

public final class LazyItemProvider implements LazyItemSource {

    public LazyItemProvider(ComputedState content) {
        this.delegate = content;
    }

    @Override
    public final void Content(final int index, UiComposer composer, final int changed) {
        UiComposerImpl restartComposer = composer.startRestartGroup(1633511187);
        int dirty;
        // The bits under mask 14 describe index, and the bits under mask 112 describe this
        // instance. When the caller leaves them 0, the composer is asked, which gives 4 or 2 for
        // index and 32 or 16 for the instance.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(this) ? 32 : 16;
        }
        // Mask 91 includes bit 1, so only an unforced call with an unchanged index and instance (2
        // | 16 = 18) can skip. A changed index gives 4 | 16 = 20, and the content runs.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            this.delegate.getValue().Content(index, restartComposer, dirty & 14);
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends LambdaBase implements ContentFunction2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    UiComposer nextComposer = (UiComposer) p1;
                    ((Number) p2).intValue();
                    // OR-ing in 1 makes dirty & 91 odd, so a rerun never takes the skip branch.
                    LazyItemProvider.this.Content(index, nextComposer, changed | 1);
                    return UnitValue.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }

            scope.updateBlock = new RestartBlock();
        }
    }

    @Override
    public final Object getContentType(final int index) {
        return this.delegate.getValue().getContentType(index);
    }

    @Override
    public final Object getItemKey(final int index) {
        return this.delegate.getValue().getItemKey(index);
    }

    @Override
    public final Map<Object, Integer> getKeyMap() {
        return this.delegate.getValue().getKeyMap();
    }

    @Override
    public final int getItemCount() {
        return this.delegate.getValue().getItemCount();
    }

    public final StateValue<LazyItemSource> delegate;
}
