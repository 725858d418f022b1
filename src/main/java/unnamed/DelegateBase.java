package unnamed;

/** The base of a delegate that adds nothing to what it stands for; EmptyDelegate is the one kind. */
public abstract class DelegateBase {
}
