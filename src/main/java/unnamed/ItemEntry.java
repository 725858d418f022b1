package unnamed;

/** One entry of an ItemCollection. */
public interface ItemEntry {
}
