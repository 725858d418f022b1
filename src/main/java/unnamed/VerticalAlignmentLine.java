package unnamed;

/** An alignment line whose position a parent reads as a y value, as the line holder treats it. */
public abstract class VerticalAlignmentLine extends AlignmentLine {
    protected VerticalAlignmentLine(kotlin.jvm.functions.Function2<Integer, Integer, Integer> merger) {
        super(merger);
    }
}
