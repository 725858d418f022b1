package unnamed;

/**
 * The base of the code's mutable sets: Kotlin's AbstractMutableSet (size is getSize).
 */
public abstract class MutableSetBase<E> extends kotlin.collections.AbstractMutableSet<E> {
}
