package unnamed;

/** The name of the encoding an event store keeps its payloads in, e.g. "proto". */
public final class StoreEncoding {
    public final String name;

    public StoreEncoding(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
