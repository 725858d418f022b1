package unnamed;

/** A consumer of one value (androidx Consumer): accept takes it. */
public interface SingleValueConsumer extends androidx.core.util.Consumer<Object> {
}
