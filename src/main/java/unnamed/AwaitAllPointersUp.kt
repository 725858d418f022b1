package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspends until no pointer of this pointer-event scope is pressed (the gestures library keeps its
 * own internal). It takes the scope by its Density side so that callers holding the scope as a
 * plain argument may call it; the wait itself runs as a block on the scope.
 */
internal suspend fun Density.awaitAllPointersUp(pass: PointerEventPass = PointerEventPass.Final) {
    val scope = this as AwaitPointerEventScope
    val waitAllUp: suspend AwaitPointerEventScope.() -> Unit = {
        while (currentEvent.changes.any { it.pressed }) {
            awaitPointerEvent(pass)
        }
    }
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        waitAllUp.startCoroutineUninterceptedOrReturn(scope, uCont)
    }
}
