/*
 * Resolves an animation timing, or its length in milliseconds, within a composer.
 */
package unnamed;

public interface DurationResolver {
    AnimationTiming resolve(ComposeContext composer);

    long resolveMillis(ComposeContext composer);
}
