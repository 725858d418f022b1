package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect an indication runs against its interaction source: isHovered stays true while any
 * hover has entered and not exited. Invoked as a suspending block (scope, continuation).
 */
class HoverStateCollector(
    @JvmField val interactionSource: InteractionSource,
    @JvmField val isHovered: MutableState<Boolean>,
    @JvmField val completion: Continuation<Any?>?,
) : ContentFunction2<Any?, Any?, Any?> {
    override fun invoke(param1: Any?, param2: Any?): Any? {
        val block: suspend () -> Unit = { collect() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(param2 as Continuation<Unit>)
    }

    private suspend fun collect() {
        val hovers = mutableListOf<HoverInteraction.Enter>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> hovers.add(interaction)
                is HoverInteraction.Exit -> hovers.remove(interaction.enter)
            }
            isHovered.setValue(hovers.isNotEmpty())
        }
    }
}
