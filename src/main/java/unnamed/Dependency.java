/*
 * Value type for one dependency on an interface: type says how strongly it is needed and injection
 * says how it is delivered. Two instances are equal when all three fields match, with the
 * interface compared by identity. The hash mixes the same three fields, so equal instances hash
 * alike.
 */
package unnamed;

public final class Dependency {
    public final Class<?> anInterface;
    public final int type;
    public final int injection;

    public Dependency(int type, int injection, Class<?> anInterface) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency other = (Dependency) obj;
        return this.anInterface == other.anInterface && this.type == other.type && this.injection == other.injection;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with XOR and multiplication by 1000003; anInterface must be
        // non-null or this throws a NullPointerException.
        return ((((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.injection;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.anInterface);
        sb.append(", type=");
        // type 1 prints required, 0 prints optional, and every other value prints set; for example
        // type 2 with injection 1 gives type=set, injection=provider.
        int typeValue = this.type;
        String typeName = "set";
        if (typeValue == 1) {
            typeName = "required";
        } else if (typeValue == 0) {
            typeName = "optional";
        }
        sb.append(typeName);
        sb.append(", injection=");
        int injectionValue = this.injection;
        String injectionName;
        // injection 0 prints direct, 1 provider and 2 deferred; any other value throws an
        // AssertionError instead of printing.
        if (injectionValue != 0) {
            if (injectionValue == 1) {
                injectionName = "provider";
            } else if (injectionValue == 2) {
                injectionName = "deferred";
            } else {
                throw new AssertionError(StringBuilderFactory.concat("Unsupported injection: ", injectionValue));
            }
            sb.append(injectionName);
            sb.append("}");
            return sb.toString();
        }
        injectionName = "direct";
        sb.append(injectionName);
        sb.append("}");
        return sb.toString();
    }
}
