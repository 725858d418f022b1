package unnamed;

/**
 * The current values of a page indicator's running animations, one slot per animation type; the
 * indicator's listener reads them to redraw.
 */
public final class AnimationValues {
    public int first;
    public int second;
    public int third;
}
