package unnamed;

/**
 * What a launching disposable effect (DisposableLaunchEffect) hands back: disposing it does
 * nothing, since its coroutine ends with its scope.
 */
public final class NoOpDisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
