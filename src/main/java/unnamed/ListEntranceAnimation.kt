package unnamed

import android.view.View

/**
 * Slides a list row up into place while fading it in; rows further down start a little later
 * (position × 50 ms after delay). A negative position shows the row at once.
 */
fun AppUtilities.Companion.animateViewEntrance(view: View, position: Int, delay: Int) {
    if (position < 0) {
        view.alpha = 1f
        view.translationY = 0f
        return
    }
    view.alpha = 0f
    view.translationY = view.resources.displayMetrics.density * 40f
    view.animate().alpha(1f).translationY(0f)
        .setStartDelay(delay.toLong() + position * 50L)
        .setDuration(300)
        .start()
}
