package unnamed;

/**
 * Told by an animated GIF drawable when its animation reaches an event (a loop ends).
 */
public interface GifAnimationListener {
    void onAnimationEvent();
}
