/*
 * Remembers a Holder around the element's target across recompositions, making a new one only when
 * the element changes or nothing is stored yet, and returns it.
 */
package unnamed

import androidx.compose.runtime.Composer

object ComposedLayoutFactory : (LayoutElement, Composer, Int) -> Holder {

    override fun invoke(element: LayoutElement, composer: Composer, changed: Int): Holder {
        composer.startReplaceableGroup(945678692)
        // One holder is remembered per element.
        composer.startReplaceableGroup(1157296644)
        val elementChanged = composer.changed(element)
        var rememberedHolder = composer.rememberedValue()
        if (elementChanged || rememberedHolder === Composer.Empty) {
            // target() is called only when the holder is rebuilt, not on every recomposition.
            rememberedHolder = Holder(element.target())
            composer.updateRememberedValue(rememberedHolder)
        }
        composer.endReplaceableGroup()
        val holder = rememberedHolder as Holder
        composer.endReplaceableGroup()
        return holder
    }
}
