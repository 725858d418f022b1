package unnamed;

/** A JSON object sent over the ride socket: r puts a value under a name. */
public class go1 extends JsonMap {
    public final go1 r(Object value, String name) {
        add(value, name);
        return this;
    }
}
