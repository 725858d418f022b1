package unnamed;

/** An observer of an effect owner: registered with it while a disposable effect is in the composition. */
public interface EffectObserver {
}
