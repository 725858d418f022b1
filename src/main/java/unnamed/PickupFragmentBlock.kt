package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Removing the pickup place from the favourites failed: the progress HUD closes and the star stays (a coroutine body for DexInstaller.launch, run on the main dispatcher). */
class PickupFragmentBlock(val fragment: PickupFragment, val completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        RideMapUtils.dismissProgressHud()
        return Unit
    }
}
