/*
 * A speech annotation carrying verbatim text, with value equality: two instances are equal when
 * their verbatim strings are equal, and the hash is the hash of that string.
 */
package unnamed;

public final class VerbatimTtsAnnotation extends SpeechAnnotation {
    public final String verbatim;

    @Override
    public final String toString() {
        // For verbatim "abc" this gives "VerbatimTtsAnnotation(verbatim=abc)".
        return StringFormatter2.appendAndClose(StringBuilderFactory.newBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerbatimTtsAnnotation)) {
            return false;
        } else if (!NullChecks.areEqual(this.verbatim, ((VerbatimTtsAnnotation) other).verbatim)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only verbatim.
        return this.verbatim.hashCode();
    }

    public VerbatimTtsAnnotation(String verbatim) {
        NullChecks.checkParameter(verbatim, "verbatim");
        this.verbatim = verbatim;
    }
}
