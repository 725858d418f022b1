@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package unnamed

/** The state of a swipeable (Compose material's SwipeableState). */
typealias SwipeableState<T> = androidx.compose.material.SwipeableState<T>
