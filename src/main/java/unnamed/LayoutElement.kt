package unnamed

import androidx.compose.ui.Modifier

/** A modifier element with a target; composing it appends a remembered Holder of target() (ComposedLayoutFactory). */
interface LayoutElement : Modifier.Element {
    fun target(): Any?
}
