package unnamed

/** The JVM form of a Kotlin class reference: Kotlin's ClassBasedDeclarationContainer, which every KClass of a Java class is. */
typealias ClassHandleImpl = kotlin.jvm.internal.ClassBasedDeclarationContainer

/** The Java class behind the reference. */
fun ClassHandleImpl.toJavaClass(): Class<*> = jClass
