package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Removing the pickup place from the favourites failed: the progress HUD closes and the star stays (a coroutine body for DexInstaller.launch, run on the main dispatcher). */
class PickupFragmentBlock(val fragment: PickupFragment, val completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The favourite events reach both place pages; only the pickup page showing acts on them.
        val screen = fragment.activity as? com.mirazo.customer.home.view.RideMainActivity
        if (screen != null && screen.getBinding().viewPager.currentItem != 0) return Unit
        RideMapUtils.dismissProgressHud()
        return Unit
    }
}
