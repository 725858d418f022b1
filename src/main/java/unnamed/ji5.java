package unnamed;

/** A job of a ki5 runner; v is the runner it belongs to. */
public class ji5 {
    public final ki5 v;

    public ji5(ki5 v) {
        this.v = v;
    }
}
