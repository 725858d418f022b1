package unnamed

import androidx.compose.ui.geometry.Offset

/** A drag's start: tells the observer where it started. */
class c02(private val observer: TextDragObserver) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) = observer.onStart(startPoint)
}
