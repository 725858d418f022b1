package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Builds a ComposableElement from a composable modifier factory. The compose compiler lowers the
 * factory to a (Modifier, Composer, Int) -> Modifier function; the element keeps it as its
 * transform.
 */
fun ComposableElement(factory: @Composable Modifier.() -> Modifier): ComposableElement {
    @Suppress("UNCHECKED_CAST")
    return ComposableElement(ComposedFactory(factory as Function3<Any?, Any?, Any?, Any?>))
}

/** The lowered factory, callable both as a TriFunction and as a Kotlin function of three arguments. */
class ComposedFactory(private val lowered: Function3<Any?, Any?, Any?, Any?>) :
    TriFunction<Any?, Any?, Any?, Any?>, (Any?, Any?, Any?) -> Any? {
    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? = lowered(param1, param2, param3)
}
