/*
 * A coroutine scope that only carries the context given to its constructor, exposing it and
 * showing it in toString.
 */
package unnamed;

public class CoroutineScopeImpl implements CoroutineScope {

    public final CoroutineContext context;

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public CoroutineScopeImpl(CoroutineContext context) {
        this.context = context;
    }
}
