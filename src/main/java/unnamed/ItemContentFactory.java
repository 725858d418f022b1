package unnamed;

/** Makes the content of a lazy layout's items, which the prefetcher composes ahead of time. */
public interface ItemContentFactory {
}
