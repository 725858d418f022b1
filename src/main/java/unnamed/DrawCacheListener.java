package unnamed;

/** A node whose cached drawing is rebuilt when what it reads changes. */
public interface DrawCacheListener {
}
