package unnamed

/** A Kotlin class reference (KClass). */
typealias ClassHandle = kotlin.reflect.KClass<*>
