/*
 * Dispatcher preset to the default RequestMessage instance.
 */
package unnamed;

public final class DefaultRequest extends DispatcherBase implements MessageView {
    public DefaultRequest() {
        super(RequestMessage.getDefaultInstance());
    }
}
