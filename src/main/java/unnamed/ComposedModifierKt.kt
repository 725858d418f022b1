/*
 * Lets a modifier chain carry composable factories and turns such a chain into plain elements
 * inside a composer. composed wraps the factory in a ComposableElement. resolveComposed folds the
 * chain in order, replaces each factory element with its resolved output and appends the
 * remembered extras for eye and layout elements.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Modifier.composed(
    factory: @Composable Modifier.() -> Modifier
): Modifier = this.then(ComposableElement(factory))

fun Composer.resolveComposed(unResolved: Modifier): Modifier {
    // Fast path: when no element needs work, the same chain is returned and no group is opened.
    if (unResolved.all(ComposedElementFilter)) return unResolved
    startReplaceableGroup(1219399079)
    val result = unResolved.foldIn<Modifier>(Modifier) { acc, modifier1 ->
        val resolved = when (modifier1) {
            is ComposableElement -> {
                @Suppress("UNCHECKED_CAST")
                val factory = modifier1.transform as (Modifier, Composer, Int) -> Modifier
                val composedModifier = factory(Modifier, this, 0)
                // The factory's output may itself hold composed elements, so it is resolved
                // recursively.
                resolveComposed(composedModifier)
            }
            else -> {
                var element: Modifier = modifier1
                if (modifier1 is EyeElement) {
                    // An element that is both an eye and a layout element gets both extras, the
                    // eye one first.
                    element = modifier1.then(ComposedEyeFactory(modifier1, this, 0))
                }
                if (modifier1 is LayoutElement) {
                    element = element.then(ComposedLayoutFactory(modifier1, this, 0))
                }
                element
            }
        }
        acc.then(resolved)
    }
    endReplaceableGroup()
    return result
}
