package unnamed;

import android.view.View;

/**
 * The prefetcher a lazy layout remembers: what it needs to compose items ahead of time (the
 * layout state, the item factory and the host view). Made for a prefetch state, it becomes that
 * state's prefetcher.
 */
public final class PrefetchInitializer {
    public final PrefetchState prefetchState;
    public final SubcomposeLayoutState subcomposeLayoutState;
    public final ItemContentFactory itemContentFactory;
    public final View view;

    public PrefetchInitializer(PrefetchState prefetchState, SubcomposeLayoutState subcomposeLayoutState,
            ItemContentFactory itemContentFactory, View view) {
        this.prefetchState = prefetchState;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.itemContentFactory = itemContentFactory;
        this.view = view;
        prefetchState.prefetcher = this;
    }
}
