/*
 * Coroutine context element that is told of failures together with their context; the nested
 * Holder singleton serves as its key.
 */
package unnamed;

public interface FailureListener extends CoroutineContext.Element {

    void onFailure(CoroutineContext context, Throwable throwable);

    public final class Holder implements CoroutineContext.Key<FailureListener> {

        public static final Holder INSTANCE = new Holder();

    }

}
