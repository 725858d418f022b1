package unnamed;

/**
 * The local side of a remote interface (a BinderStub) under the interface descriptor it is given.
 */
public abstract class RemoteStub extends BinderStub {
    protected RemoteStub(String descriptor) {
        super(descriptor);
    }
}
