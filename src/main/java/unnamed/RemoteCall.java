package unnamed;

/**
 * An HTTP call of a service method (a zt), as call adapters receive it.
 */
public interface RemoteCall<T> extends zt<T> {
}
