package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View

/**
 * The "more" handle of the pickup and confirm pages: a tap switches between the selected car and
 * the list of car types.
 */
class MoreTouchListener(val fragment: Any, val activity: Activity) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return true
        when (fragment) {
            is PickupFragment -> fragment.toggleSelectedCarPanel()
            is ConfirmRideFragment -> fragment.toggleCarList()
        }
        return true
    }
}
