package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The pickup place was removed from the favourites: its star empties (a coroutine body for DexInstaller.launch, run on the main dispatcher). */
class PickupFavouriteRemovedBlock(val fragment: PickupFragment, val completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The favourite events reach both place pages; only the pickup page showing acts on them.
        val screen = fragment.activity as? com.mirazo.customer.home.view.RideMainActivity
        if (screen != null && screen.getBinding().viewPager.currentItem != 0) return Unit
        RideMapUtils.dismissProgressHud()
        fragment.placedSearch?.let {
            it.favAddressId = 0
            it.setFavourite(0)
        }
        fragment.binding.favourite.setImageResource(com.mirazo.customer.R.drawable.ic_star_border)
        return Unit
    }
}
