/*
 * Body of a disposable effect. Run in the effect scope, it registers the observer with the owner's
 * registry and returns a DisposableEffectResult holding that same owner and observer.
 */
package unnamed;

public final class DisposableEffectLambda extends LambdaBase implements ResultMapper {
    public final EffectOwner $effectOwner;
    public final EffectObserver $observer;

    @Override
    public final Object map(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        ((EffectOwnerHolder) this.$effectOwner).registry.register(this.$observer);
        return new DisposableEffectResult(this.$effectOwner, this.$observer);
    }

    public DisposableEffectLambda(EffectOwner effectOwner, EffectObserver effectObserver) {
        super(1);
        this.$effectOwner = effectOwner;
        this.$observer = effectObserver;
    }
}
