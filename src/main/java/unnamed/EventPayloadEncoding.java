package unnamed;

/** An event payload encoding, known by its name (e.g. "proto"). */
public final class EventPayloadEncoding {
    public final String name;

    public EventPayloadEncoding(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
