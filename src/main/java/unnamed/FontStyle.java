/*
 * Wraps a font style int. Equality and hash use only that int, and toString names 0 Normal, 1
 * Italic and any other value Invalid.
 */
package unnamed;

public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    public static String toStyleName(int style) {
        return style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
    }

    @Override
    public final int hashCode() {
        return this.style;
    }

    @Override
    public final String toString() {
        return toStyleName(this.style);
    }

    @Override
    public final boolean equals(Object other) {
        int i = this.style;
        return (other instanceof FontStyle) && i == ((FontStyle) other).style;
    }
}
