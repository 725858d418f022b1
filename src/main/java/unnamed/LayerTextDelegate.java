package unnamed;

/**
 * Replaces the text a Lottie text layer shows (Lottie's TextDelegate); a layer hands on the one it was given.
 */
public interface LayerTextDelegate {
}
