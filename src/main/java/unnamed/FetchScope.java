package unnamed;

/** Where an image fetch runs: the loader's scope a fetcher is called in; it carries nothing a fetcher reads yet. */
public interface FetchScope {
}
