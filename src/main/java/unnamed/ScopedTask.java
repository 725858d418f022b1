package unnamed;

/**
 * Work tied to a scope (such as a view's attachment), cancelled when the scope ends.
 */
public interface ScopedTask extends Cancellable {
}
