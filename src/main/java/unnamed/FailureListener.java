package unnamed;

public interface FailureListener extends CoroutineContext.Element {

    void onFailure(CoroutineContext context, Throwable throwable);

    /** A failed task's exception, handled as a failure outside any coroutine. */
    default void onFailure(Exception exception) {
        onFailure(EmptyContext.INSTANCE, exception);
    }

    public final class Holder implements CoroutineContext.Key<FailureListener> {

        public static final Holder INSTANCE = new Holder();

    }

}
