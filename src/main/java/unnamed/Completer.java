package unnamed;

/**
 * A future its owner completes by hand with set or setException, as WorkManager's SettableFuture.
 */
public final class Completer<V> extends BaseFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
