package unnamed;

/**
 * Run on each segment of a segmented list in a range: Kotlin's Function1.
 */
public interface SegmentAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
