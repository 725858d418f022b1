package unnamed;

/** A consumer of one value (androidx Consumer): accept takes it. */
public interface mj2 extends androidx.core.util.Consumer<Object> {
}
