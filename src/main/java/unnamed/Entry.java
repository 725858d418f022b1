package unnamed;

/** A pending entry recorded for an item (the item it belongs to, and its value). */
public final class Entry {
    public final Object item;
    public final Object value;

    public Entry(Object item, Object value) {
        this.item = item;
        this.value = value;
    }
}
