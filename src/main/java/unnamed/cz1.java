package unnamed;

/** A dropped log event: a is the reason it was dropped. */
public final class cz1 {
    private cz1() {
    }

    public enum a {
        MESSAGE_TOO_OLD
    }
}
