package unnamed;

public final class WrappedException2 extends RuntimeException {
    public WrappedException2(Exception exc) {
        super(exc);
    }
}
