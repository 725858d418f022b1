package unnamed;

/**
 * Where a lazy list is scrolled to: the first visible item and how far it is scrolled past (px),
 * as Compose's LazyListState starts from.
 */
public final class ScrollOffset {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ScrollOffset(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
