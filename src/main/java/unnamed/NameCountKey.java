/*
 * Value key made of a name and a count; equals and hashCode both need a non-null name.
 */
package unnamed;

public final class NameCountKey {
    public final String name;
    public final int count;

    public NameCountKey(String str, int i) {
        this.name = str;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameCountKey)) {
            return false;
        }
        NameCountKey nameCountKey = (NameCountKey) obj;
        return this.count == nameCountKey.count && this.name.equals(nameCountKey.name);
    }

    @Override
    public final int hashCode() {
        // Example: name "a" with count 2 hashes to 97 * 31 + 2 = 3009.
        return (this.name.hashCode() * 31) + this.count;
    }
}
