/*
 * Config whose basis, factorAtMin and factorAtMax are all the constant 0.0F, so it carries no
 * per-instance state. As a result, any two instances compare equal.
 */
package unnamed;

public final class ResistanceConfig {

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResistanceConfig)) return false;
        // basis, factorAtMin and factorAtMax are all fixed at 0.0F
        return (0.0F == 0.0F) && (0.0F == 0.0F) && (0.0F == 0.0F);
    }

    public int hashCode() {
        // Built only from the three fixed zero values, so the hash is the same for every instance,
        // as equals requires.
        int hash = HashCodes.mixFloat(0.0F, Float.floatToIntBits(0.0F) * 31, 31);
        return Float.floatToIntBits(0.0F) + hash;
    }

    public String toString() {
        // The last 0.0F and the closing ')' are handed to TextBuilders.finish along with the
        // builder.
        return TextBuilders.finish(StringBuilders.of("ResistanceConfig(basis=").append(0.0F).append(", factorAtMin=").append(0.0F).append(", factorAtMax="), 0.0F, ')');
    }
}
