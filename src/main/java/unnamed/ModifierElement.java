package unnamed;

/**
 * One element of a modifier chain. An element that wants to know where its node was placed
 * overrides dispatchEvent; fold, any and plus are the chain operations under the names some
 * elements use, taking the Kotlin-style function types.
 */
public interface ModifierElement extends ComposeModifier.Element {
    /** Called with the node's coordinates once it is placed; nothing by default. */
    default void dispatchEvent(NodeCoordinator nodeCoordinator) {
    }

    /** Folds this single element: the operation applied once, to initial and this. */
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** Whether the predicate accepts this element. */
    default boolean any(Function1 predicate) {
        return StringBuilderFactory.any(this, predicate);
    }

    /** This element followed by other. */
    default ComposeModifier plus(ComposeModifier other) {
        return then(other);
    }
}
