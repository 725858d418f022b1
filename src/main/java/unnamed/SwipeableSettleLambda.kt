/*
 * Coroutine body launched by SwipeableDragLambda: flings the SwipeableState with the velocity
 * captured at drag end.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package unnamed

import androidx.compose.material.SwipeableState
import kotlinx.coroutines.CoroutineScope

public class SwipeableSettleLambda(
    val velocity: Float,
    val state: SwipeableState<Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.performFling(velocity)
    }
}
