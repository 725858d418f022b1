/*
 * Coroutine context element whose transformValues takes a mapper from Long to R and a
 * continuation, and returns an untyped result.
 */
package unnamed;

public interface AsyncMapper extends CoroutineContext.Element {
    int DEFAULT_VALUE = initDefaultValue();

    static int initDefaultValue() {
        return 0;
    }

    <R> Object transformValues(ResultMapper<? super Long, ? extends R> connectivityResult, Continuation<? super R> continuation);

    /**
     * Single shared key for looking this element up in a context.
     */
    final class Key implements CoroutineContext.Key<AsyncMapper> {
        public static final Key KEY;

        static {
            KEY = new Key();
        }
    }
}
