/*
 * Emits a pending focus interaction to the source, if there is one, then clears the flag so it is
 * emitted only once.
 */
package unnamed

private suspend fun FocusInteractionCoroutine(
    focusInteraction: InteractionFlag<EffectState?>,
    interactionSource: MutableInteractionSource?
) {
    val interactionToEmit = focusInteraction.value
    if (interactionToEmit != null) {
        interactionSource?.emit(FocusInteractionStart(interactionToEmit))
        focusInteraction.value = null
    }
}
