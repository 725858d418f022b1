package unnamed

import androidx.compose.ui.geometry.Offset

/** A drag's start: tells the observer where it started. */
class DragStartAction(private val observer: TextDragObserver) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) = observer.onStart(startPoint)
}
