package unnamed;

/** What a measure pass gives: a size, alignment lines and the step that places the children. */
public interface MeasurePassResult extends MeasureResult {
}
