package unnamed

/**
 * Suspending block of [TextController]'s update: detects drag gestures on the pointer input scope
 * and reports them to the controller's long-press drag observer.
 */
class TextControllerUpdateLambda(@JvmField val controller: TextController) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // The observer is read once, so all four callbacks passed to LongPressDragDetector share the same instance.
        val observer = controller.longPressDragObserver
        ik0.a
        PointerInputBlockRunner.b(
            scope,
            LongPressDragDetector(null, DragStartAction(observer), DragStopAction(observer), DragCancelAction(observer), DragMoveAction(observer))
        )
    }
}
