package unnamed;

/**
 * Tells the content type of a lazy layout's slot, so slots of one type can reuse each other's
 * composition.
 */
public interface TypeFactory {
    Object typeOf(Object slotId);
}
