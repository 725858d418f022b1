package unnamed;

/** What a DurationResolver resolves for a composer: the alphas a ripple is drawn with (see AlphaSet). */
public interface AnimationTiming {
}
