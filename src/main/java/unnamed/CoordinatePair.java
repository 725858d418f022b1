package unnamed;

/** One frame of a page indicator animation that moves two dots: where each one is (coordinate, and the reverse one). */
public final class CoordinatePair {
    public int coordinate;
    public int coordinateReverse;
}
