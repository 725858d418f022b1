package unnamed;

/**
 * A named line of a laid-out element (such as a text baseline) that its parent can align to; each
 * line is its own key in the maps of line positions.
 */
public abstract class AlignmentLine {
    /** How two positions of this line reported by different children merge into one. */
    public final kotlin.jvm.functions.Function2<Integer, Integer, Integer> a;

    protected AlignmentLine(kotlin.jvm.functions.Function2<Integer, Integer, Integer> merger) {
        this.a = merger;
    }
}
