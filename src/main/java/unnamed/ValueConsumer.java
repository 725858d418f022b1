package unnamed;

/** Takes each value it is handed. */
public interface ValueConsumer extends java.util.function.Consumer<Object> {
}
