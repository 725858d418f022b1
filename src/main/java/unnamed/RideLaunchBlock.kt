package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The pickup page opened: the map centre is looked up as the pickup place (a coroutine body for DexInstaller.launch, run on the main dispatcher). */
class RideLaunchBlock(val fragment: PickupFragment, val completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        (fragment.activity as? com.mirazo.customer.home.view.RideMainActivity)?.onMapChanged()
        return Unit
    }
}
