package unnamed;

/** A JSON object sent over the ride socket: r puts a value under a name. */
public class SocketJsonObject extends JsonMap {
    public final SocketJsonObject r(Object value, String name) {
        add(value, name);
        return this;
    }
}
