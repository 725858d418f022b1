package unnamed;

import java.io.IOException;

/**
 * One step of the HTTP call chain: takes the chain and returns the response. The same name also
 * stands for the context element that intercepts continuations (under InterceptorKey), which a
 * coroutine context always keeps outermost.
 */
public interface Interceptor extends CoroutineContext.Element {
    ExchangeResponse intercept(RealInterceptorChain chain) throws IOException;

    @Override
    default CoroutineContext.Key<?> getKey() {
        return InterceptorKey.INSTANCE;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.ElementHelper.get(this, key);
    }

    @Override
    default <R> R fold(R r, ContentFunction2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(r, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.ElementHelper.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.ContextHelper.plus(this, context);
    }

    /** The key the continuation interceptor of a context is found under. */
    final class InterceptorKey implements CoroutineContext.Key<Interceptor> {
        public static final InterceptorKey INSTANCE = new InterceptorKey();

        private InterceptorKey() {
        }
    }
}
