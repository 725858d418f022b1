package unnamed;

/**
 * The binder callback a location query is sent with (sendWithNullString); the service calls back
 * on it with the query's result. Subclasses handle the calls (onTransact).
 */
public abstract class LocationQueryCallback extends BinderStub {
    protected LocationQueryCallback(String descriptor) {
        super(descriptor);
    }
}
