package unnamed

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Suspends until no pointer is pressed in this pointer-input scope.
 */
internal suspend fun AwaitAllPointersUpLambda(
    scope: AwaitPointerEventScope
) = scope.awaitAllPointersUp()
