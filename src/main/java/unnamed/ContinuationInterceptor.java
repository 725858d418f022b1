package unnamed;

/**
 * The context element that decides where continuations resume (the coroutine dispatcher); a
 * context keeps it as its outermost element.
 */
public interface ContinuationInterceptor extends CoroutineContext.Element {

    /** The one key an interceptor is looked up by. */
    final class InterceptorKey implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final InterceptorKey INSTANCE = new InterceptorKey();

        private InterceptorKey() {
        }
    }
}
