/*
 * Inside a composition, builds a LazyItem from an EyeStateSource for the element and an
 * InactiveStateAction for that item, registers the action through Effects.sideEffect and returns
 * the item. Both values sit in the composer's remembered slots and are rebuilt only when their key
 * changes or the slot is still Composer.Empty. A new element therefore yields a new item, and a
 * new item yields a new action.
 */
package unnamed

import androidx.compose.runtime.Composer

object ComposedEyeFactory : (EyeElement, Composer, Int) -> LazyItem {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(element: EyeElement, composer: Composer, changed: Int): LazyItem {
        composer.startReplaceableGroup(-1790596922)
        // One item is remembered per element, and one action per item.
        composer.startReplaceableGroup(1157296644)
        val elementChanged = composer.changed(element)
        var rememberedItem = composer.rememberedValue()
        if (elementChanged || rememberedItem === Composer.Empty) {
            val eyeStateSource = EyeStateSource(element)
            rememberedItem = LazyItem(eyeStateSource)
            composer.updateRememberedValue(rememberedItem)
        }
        composer.endReplaceableGroup()
        // The cast holds because the slot was either just filled with a LazyItem or filled with
        // one on an earlier pass.
        val lazyItem = rememberedItem as LazyItem
        composer.startReplaceableGroup(1157296644)
        val itemChanged = composer.changed(lazyItem)
        var action = composer.rememberedValue()
        if (itemChanged || action === Composer.Empty) {
            action = InactiveStateAction(lazyItem)
            composer.updateRememberedValue(action)
        }
        composer.endReplaceableGroup()
        Effects.sideEffect(action as () -> Unit, composer)
        composer.endReplaceableGroup()
        return lazyItem
    }
}
