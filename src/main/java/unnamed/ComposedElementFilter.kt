/*
 * True only for modifier elements that are not ComposableElement, EyeElement or LayoutElement, so
 * the chain can pass through unresolved.
 */
package unnamed

import androidx.compose.ui.Modifier

object ComposedElementFilter : (Modifier.Element) -> Boolean {
    override fun invoke(element: Modifier.Element): Boolean {
        val instanceElement =
            (element !is ComposableElement && element !is EyeElement && element !is LayoutElement)
        return instanceElement
    }
}
