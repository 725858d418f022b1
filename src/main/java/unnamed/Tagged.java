/*
 * Wraps a string; toString starts a builder with '<' and passes it, along with the value and '>',
 * to appendAndBuild.
 */
package unnamed;

public final class Tagged {
    public final String value;

    public Tagged(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('<');
        return StringFormatter2.appendAndBuild(sb, this.value, '>');
    }
}
