package unnamed;

/**
 * An alignment line that runs horizontally (a baseline), so it fixes a y position; as Compose's
 * HorizontalAlignmentLine.
 */
public abstract class HorizontalAlignment extends AlignmentLine {
    protected HorizontalAlignment(kotlin.jvm.functions.Function2<Integer, Integer, Integer> merger) {
        super(merger);
    }
}
