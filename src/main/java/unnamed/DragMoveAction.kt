package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** A drag's move: tells the observer by how much the pointer moved; the change itself is not used. */
class DragMoveAction(private val observer: TextDragObserver) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = observer.onDrag(dragAmount)
}
