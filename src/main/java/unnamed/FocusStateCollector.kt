package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect an indication runs against its interaction source: isFocused stays true while any
 * focus has not been taken away. Invoked as a suspending block (scope, continuation).
 */
class FocusStateCollector(
    @JvmField val interactionSource: InteractionSource,
    @JvmField val isFocused: MutableState<Boolean>,
    @JvmField val completion: Continuation<Any?>?,
) : ContentFunction2<Any?, Any?, Any?> {
    override fun invoke(param1: Any?, param2: Any?): Any? {
        val block: suspend () -> Unit = { collect() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(param2 as Continuation<Unit>)
    }

    private suspend fun collect() {
        val focuses = mutableListOf<FocusInteraction.Focus>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focuses.add(interaction)
                is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
            }
            isFocused.setValue(focuses.isNotEmpty())
        }
    }
}
