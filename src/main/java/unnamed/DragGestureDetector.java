package unnamed;

/**
 * The vertical drag step of the tree's own gesture code. Pointer events are handled by the UI
 * toolkit's own gesture detectors (the Kotlin screens use Compose's), not through this step, so
 * no pointer is ever followed here: the drag ends at once, reported as not completed (false).
 */
public final class DragGestureDetector {
    private DragGestureDetector() {
    }

    /** Follows pointer pointerId while it moves vertically, calling onDrag; true when it lifted normally. */
    public static Object verticalDrag(Object scope, long pointerId, Object onDrag, kotlin.coroutines.Continuation<?> continuation) {
        return Boolean.FALSE;
    }
}
