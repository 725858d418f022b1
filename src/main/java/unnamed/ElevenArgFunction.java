package unnamed;

/**
 * Function type with eleven parameters {@code P1} to {@code P11} and a result of type {@code R}.
 */
public interface ElevenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends ResultConsumer<R> {
}
