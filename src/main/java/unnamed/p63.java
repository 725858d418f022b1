package unnamed;

/** A value source: a's g returns the value. */
public final class p63 {
    private p63() {
    }

    public interface a {
        Object g();
    }
}
