package unnamed;

/** Composes one item of an interval: the interval's content, the item's local index, the composer and its change flags. */
public interface IntervalItemContent {
    void a(Object content, int localIndex, ComposerHandle composer, int changed);
}
