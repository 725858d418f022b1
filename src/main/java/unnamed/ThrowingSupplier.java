/*
 * Supplier that never yields a value: each get throws UnresolvedException with the stored message.
 */
package unnamed;

public final class ThrowingSupplier implements Supplier {

    public final String message;

    @Override
    public final Object get() {
        throw new UnresolvedException(this.message);
    }

    public ThrowingSupplier(String message) {
        this.message = message;
    }

}
