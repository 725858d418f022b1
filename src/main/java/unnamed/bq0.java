package unnamed;

/** An event payload encoding, known by its name (e.g. "proto"). */
public final class bq0 {
    public final String name;

    public bq0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
