/*
 * Supplies items for a lazy layout over an interval list. a, b, h and the map from f all come from
 * a LazyIntervalItems built from the intervals, a fixed item-content lambda and the nearest-items
 * range, and keyMapping wraps this provider itself. e maps an index into its interval and returns
 * the .a of what that interval's function yields. d emits one item inside a restartable composer
 * group.
 */
package unnamed;

import java.util.Map;

public final class LazyListProvider implements LazyGridItemSource, LazyLayoutItems {
    public final boolean isReversed;
    public final ItemIntervalList<GridIntervalSpans> intervals;
    public final LazyGridSpanScope keyMapping;
    public final LazyIntervalItems itemProvider;

    public LazyListProvider(LazyGridIntervalList intervals, boolean isReversed, NearestItemsRange nearestItemsRange) {
        KotlinIntrinsics.f(intervals, "intervals");
        KotlinIntrinsics.f(nearestItemsRange, "nearestItemsRange");
        this.intervals = intervals;
        this.isReversed = isReversed;
        IntervalItemContent itemContent = LazyGridLambdas.a_4;
        KotlinIntrinsics.f(itemContent, "itemContent");
        this.itemProvider = new LazyIntervalItems(intervals, itemContent, nearestItemsRange);
        this.keyMapping = new LazyGridSpanScope(this);
    }

    @Override
    public final long e(int index) {
        LazyGridSpanScope.b scope = ((LazyGridSpanScope.b) null).a;
        ItemIntervalList.a<GridIntervalSpans> interval = this.intervals.get(index);
        // The global index becomes an index within its interval: for an interval starting at 10,
        // index 13 becomes 3.
        int localIndex = index - interval.a;
        return interval.c.b.d0(scope, localIndex).a;
    }

    @Override
    public final Object a(int index) {
        return this.itemProvider.a(index);
    }

    @Override
    public final Object b(int index) {
        return this.itemProvider.b(index);
    }

    @Override
    public final boolean c() {
        return this.isReversed;
    }

    @Override
    public final void d(int index, ComposerHandle composer, int changed) {
        RestartGroupComposer composerImpl = composer.o(1355196996);
        int flags = changed;
        // The composer is asked about index only when the caller's bits under mask 14 are clear;
        // this adds 4 if h reports true and 2 otherwise. The mask-112 block does the same for
        // this, adding 32 or 16.
        if ((changed & 14) == 0) {
            int indexFlag = composerImpl.h(index) ? 4 : 2;
            flags |= indexFlag;
        }

        if ((changed & 112) == 0) {
            flags |= composerImpl.D(this) ? 32 : 16;
        }

        // Skip the item content when nothing changed and the composer allows skipping
        if ((flags & 91) != 18 || !composerImpl.q()) {
            this.itemProvider.d(index, composerImpl, flags & 14);
        } else {
            // This branch is reached when flags & 91 equals 18 and q() is true. For example,
            // changed 0 with h and D both false gives 2 | 16 = 18.
            composerImpl.u();
        }

        // When the group has a restart scope, that scope stores a lambda that calls d again with
        // the same index and changed | 1.
        RestartGroupScope scope = composerImpl.T();
        if (scope != null) {
            class RecomposeLambda extends ArityLambda implements TwoArgFunction {
                @Override
                public final Object d0(Object obj, Object changedArg) {
                    ComposerHandle recomposer = (ComposerHandle) obj;
                    ((Number) changedArg).intValue();
                    LazyListProvider.this.d(index, recomposer, changed | 1);
                    return UnitConstant.a;
                }

                RecomposeLambda() {
                    super(2);
                }
            }

            scope.d = new RecomposeLambda();
        }

    }

    @Override
    public final Map<Object, Integer> f() {
        return this.itemProvider.c;
    }

    @Override
    public final LazyGridSpanScope g() {
        return this.keyMapping;
    }

    @Override
    public final int h() {
        return this.itemProvider.h();
    }
}
