package unnamed;

public final class ProtoDefaultMessage extends DispatcherBase implements vl5 {

    public ProtoDefaultMessage(int dispatchReceiver) {
        super(ProtoDefaultInstances.getDefaultInstance());
    }

    public ProtoDefaultMessage() {
        super(ProtoDefaultInstances.getDefaultInstance());
    }

}
