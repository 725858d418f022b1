package unnamed

import androidx.compose.ui.geometry.Offset

/** The state behind selectable text; its long-press drag observer follows drags that start with a long press. */
class TextController(@JvmField val longPressDragObserver: TextDragObserver)

/** Follows one drag over text (as Compose's TextDragObserver). */
interface TextDragObserver {
    /** The drag started at [startPoint]. */
    fun onStart(startPoint: Offset)

    /** The pointer moved by [delta]. */
    fun onDrag(delta: Offset)

    /** The drag ended with the pointer up. */
    fun onStop()

    /** The drag was cancelled. */
    fun onCancel()
}
