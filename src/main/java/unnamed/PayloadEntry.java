package unnamed;

/** One entry of a payload: its kind, with an optional name and value. */
public final class PayloadEntry {
    public final int kind;
    public final String name;
    public final Object value;

    public PayloadEntry(int kind, String name, Object value) {
        this.kind = kind;
        this.name = name;
        this.value = value;
    }
}
