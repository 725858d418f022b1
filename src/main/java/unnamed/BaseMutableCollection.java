package unnamed;

/**
 * The base of a changeable collection view (its size, iterator and add come from the subclass):
 * Kotlin's AbstractMutableCollection.
 */
public abstract class BaseMutableCollection<E> extends kotlin.collections.AbstractMutableCollection<E> {
}
