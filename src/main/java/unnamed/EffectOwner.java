package unnamed;

/** Owns a disposable effect: its observers register with it while the effect is in the composition. */
public interface EffectOwner {
}
