package unnamed

object ScrimDismissCoroutine {
    /** Pointer input block for the drawer scrim: a tap on the scrim calls [onDismiss]. */
    fun dismissDrawer(onDismiss: () -> Unit): suspend GesturePointerScope.() -> Unit = {
        AppcompatStyleables.C(TapGestureBlock(this, null, null, null, DrawerDismissAction(onDismiss), NoOpPressHandlers.a))
    }

    /**
     * Drops the tap argument and only calls onDismiss.
     */
    class DrawerDismissAction(private val onDismiss: () -> Unit) : (PackedOffsetPoint) -> Unit {
        override fun invoke(p1: PackedOffsetPoint) {
            onDismiss()
        }
    }
}
