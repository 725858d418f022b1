/*
 * Suspends until awaitAllPointersUp returns, calling it on the pointer scope cast to Density.
 */
package unnamed

import unnamed.awaitAllPointersUp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun AwaitAllPointersUpLambda(
    scope: AwaitPointerEventScope
) = (scope as androidx.compose.ui.unit.Density).awaitAllPointersUp()
