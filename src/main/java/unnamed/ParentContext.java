package unnamed;

/** The composition a subcomposition runs under, handed down from the parent layout. */
public abstract class ParentContext {
}
