/*
 * Singleton factory whose get builds a new ProvidedObject on every call rather than reusing one.
 */
package unnamed;

public final class ObjectFactory implements GeneratedFactory {
    public static final class Holder {
        public static final ObjectFactory INSTANCE = new ObjectFactory();
    }

    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
