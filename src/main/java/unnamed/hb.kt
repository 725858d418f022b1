package unnamed

/** How a value animates (Compose's AnimationSpec), under a short name. */
typealias hb<T> = androidx.compose.animation.core.AnimationSpec<T>
