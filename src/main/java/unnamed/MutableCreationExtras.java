/*
 * Mutable registry that starts with the entries of another registry; the int constructor starts
 * from the shared empty registry and ignores its argument.
 */
package unnamed;

public final class MutableCreationExtras extends OrderedRegistry {
    public MutableCreationExtras(int i) {
        this(OrderedRegistry.EmptyRegistry.INSTANCE);
    }

    public MutableCreationExtras(OrderedRegistry initialExtras) {
        Checks.checkParameter(initialExtras, "initialExtras");
        this.entries.putAll(initialExtras.entries);
    }
}
