package unnamed

/** A drag's cancel: tells the observer it was cancelled. */
class DragCancelAction(private val observer: TextDragObserver) : () -> Unit {
    override fun invoke() = observer.onCancel()
}
