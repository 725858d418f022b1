package unnamed;

/**
 * A named line of a laid-out element (such as a text baseline) that its parent can align to; each
 * line is its own key in the maps of line positions.
 */
public abstract class AlignmentLine {
}
