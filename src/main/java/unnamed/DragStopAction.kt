package unnamed

/** A drag's end: tells the observer it stopped. */
class DragStopAction(private val observer: TextDragObserver) : () -> Unit {
    override fun invoke() = observer.onStop()
}
