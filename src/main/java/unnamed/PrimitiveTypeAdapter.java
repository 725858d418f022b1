package unnamed;

/** A JSON adapter for a primitive type and its boxed class alike (one of Gson's built-in adapters). */
public abstract class PrimitiveTypeAdapter<T> extends ValueAdapter<T> {
}
