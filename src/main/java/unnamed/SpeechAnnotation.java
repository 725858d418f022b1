package unnamed;

/**
 * An annotation on text that tells text-to-speech how to read it.
 */
public abstract class SpeechAnnotation {
}
