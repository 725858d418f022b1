package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View

/** The pickup page's selected car: a tap opens (or closes) the list of car types. */
class MenuTouchListener(val fragment: PickupFragment, val activity: Activity) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) fragment.toggleSelectedCarPanel()
        return true
    }
}
