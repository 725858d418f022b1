package unnamed;

/** Alignment lines by how they merge: MIN_OP keeps the smaller of two positions. */
public final class MinMaxOperators {
    public static final VerticalAlignmentLine MIN_OP = new VerticalAlignmentLine(Math::min) {
    };

    private MinMaxOperators() {
    }
}
