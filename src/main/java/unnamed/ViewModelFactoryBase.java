/*
 * Abstract base that joins ListenerSource.Listener and LambdaAdapter and adds no members of its
 * own.
 */
package unnamed;

public abstract class ViewModelFactoryBase implements ListenerSource.Listener, LambdaAdapter {
}
