/*
 * Value type around a non-null encoding name. Equality and hashing depend only on the name, and
 * toString renders it as Encoding{name="..."}.
 */
package unnamed;

public final class Encoding {
    public final String name;

    /**
     * A null name throws NullPointerException, so equals and hashCode can dereference the name
     * without checks.
     */
    public Encoding(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        throw new NullPointerException("name is null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final String toString() {
        return TypeAdapter.concat(StringBuilders.create("Encoding{name=\""), this.name, "\"}");
    }

    @Override
    public final int hashCode() {
        // Derived from the name alone, which keeps it consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }
}
