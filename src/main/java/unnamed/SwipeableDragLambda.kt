/*
 * Turns the end of a drag into a settle: it launches a fling with the release velocity in the
 * given scope and doesn't wait for it to finish.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package unnamed

import androidx.compose.material.SwipeableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class SwipeableDragLambda(
    val state: SwipeableState<Any>
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        scope.launch(block = SwipeableSettleLambda(velocity, state))
    }
}
