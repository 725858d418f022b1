package unnamed;

/** The final outcome of a collected operation: whether it succeeded. */
public interface FinalResult {
    boolean isSuccess();
}
