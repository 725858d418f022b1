package unnamed

import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionManager

/** Starts a transition on the next layout change under the parent (androidx TransitionManager). */
object TransitionHelper {
    @JvmStatic
    fun beginDelayedTransition(parent: ViewGroup, transition: Transition?) =
        TransitionManager.beginDelayedTransition(parent, transition)
}
