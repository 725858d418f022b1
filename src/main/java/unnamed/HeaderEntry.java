/*
 * Holds one response header as a value, compared and hashed by its exact name and value.
 */
package unnamed;

/**
 * One HTTP header of a response: its name and value.
 */
public final class HeaderEntry {
    public final String name;
    public final String value;

    public HeaderEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderEntry)) {
            return false;
        }
        HeaderEntry other = (HeaderEntry) o;
        // The comparison is case-sensitive. A null name or value in this entry throws
        // NullPointerException.
        return name.equals(other.name) && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        // Equal entries give equal hashes, which keeps this consistent with equals.
        return 31 * name.hashCode() + value.hashCode();
    }

    @Override
    public String toString() {
        return "Header[name=" + name + ",value=" + value + "]";
    }
}
