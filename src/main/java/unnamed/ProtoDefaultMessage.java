/*
 * Hands the shared default from ProtoDefaultInstances to DispatcherBase; the int-taking
 * constructor behaves the same as the no-argument one.
 */
package unnamed;

public final class ProtoDefaultMessage extends DispatcherBase implements ProtoMessageOrBuilder {

    public ProtoDefaultMessage(int dispatchReceiver) {
        super(ProtoDefaultInstances.getDefaultInstance());
    }

    public ProtoDefaultMessage() {
        super(ProtoDefaultInstances.getDefaultInstance());
    }

}
