package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View

/** The confirm page's selected car: a tap opens (or closes) the list of car types. */
class CarTouchListener(val fragment: ConfirmRideFragment, val activity: Activity) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) fragment.toggleCarList()
        return true
    }
}
