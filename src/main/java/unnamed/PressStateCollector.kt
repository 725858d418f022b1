package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect an indication runs against its interaction source: isPressed stays true while any
 * press is neither released nor cancelled. Invoked as a suspending block (scope, continuation).
 */
class PressStateCollector(
    @JvmField val interactionSource: InteractionSource,
    @JvmField val isPressed: MutableState<Boolean>,
    @JvmField val completion: Continuation<Any?>?,
) : ContentFunction2<Any?, Any?, Any?> {
    override fun invoke(param1: Any?, param2: Any?): Any? {
        val block: suspend () -> Unit = { collect() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(param2 as Continuation<Unit>)
    }

    private suspend fun collect() {
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            isPressed.setValue(presses.isNotEmpty())
        }
    }
}
