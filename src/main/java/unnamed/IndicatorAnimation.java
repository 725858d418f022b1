package unnamed;

/**
 * How a page indicator animates the move from one dot to the next.
 */
public enum IndicatorAnimation {
    NONE,
    COLOR,
    SCALE,
    WORM,
    SLIDE,
    FILL,
    THIN_WORM,
    DROP,
    SWAP,
    SCALE_DOWN
}
