package unnamed;

/** One event handed to a transport: an optional code, its payload and how urgent it is. */
public abstract class Event<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();
}
