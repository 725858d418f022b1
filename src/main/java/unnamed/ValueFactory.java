/*
 * Value stream that can create further streams for a given context, fetch size and mode.
 */
package unnamed;

public interface ValueFactory<T> extends ValueStream<T> {

    public ValueStream<T> create(CoroutineContextAlias context, int fetchSize, StreamMode st);
}
