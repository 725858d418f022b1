package unnamed

import android.view.View

/** Confirm-ride button: ClickDispatcher2's branch of the same kind (8 requests the ride). */
class ConfirmRideClickListener(kind: Int, target: Any) : View.OnClickListener by ClickDispatcher2(kind, target)
