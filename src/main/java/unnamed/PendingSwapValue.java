package unnamed;

/** A value with a pending replacement: x is the value in use, C the one to switch to. */
public class PendingSwapValue {
    public Object x;
    public Object C;
}
