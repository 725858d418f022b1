package unnamed;

/** A host's innermost coordinator: the one its children's alignment lines are measured up to. */
public abstract class Navigator extends NodeCoordinator {
}
