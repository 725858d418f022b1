/*
 * Single-method callback that receives a transport event together with its callback and
 * destination.
 */
package unnamed;

public interface ActionListener {
   void onEvent(Callback callback, TransportEvent message, Destination destination);
}
