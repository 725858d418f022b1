package unnamed

/** A fade in or out (androidx's Fade transition). */
typealias FadeTransition = androidx.transition.Fade
