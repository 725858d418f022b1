/*
 * Callbacks that are told when a FragmentConsumer connection is made and when it is lost.
 */
package unnamed;

public interface ConnectionCallbacks {
    void onConnected(FragmentConsumer connection);

    void onDisconnected(FragmentConsumer connection);
}
