package unnamed;

/**
 * What a disposable effect that registered an observer hands back: disposing it unregisters the
 * observer from its owner's registry.
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final EffectOwner owner;
    public final EffectObserver observer;

    public DisposableEffectResult(EffectOwner owner, EffectObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((EffectOwnerHolder) owner).registry.unregister(observer);
    }
}
