/*
 * Wraps an int code as a value object whose equality and hash depend only on that code, and whose
 * toString maps codes 0 to 5 to button kind labels.
 */
package unnamed;

public final class ButtonType {
    public final int type;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ButtonType) {
            return this.type == ((ButtonType) other).type;
        }
        return false;
    }

    public ButtonType(int type2) {
        this.type = type2;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        int i = this.type;
        if (i == 0) {
            return "Button";
        }
        if (i == 1) {
            return "Checkbox";
        }
        if (i == 2) {
            return "Switch";
        }
        if (i == 3) {
            return "RadioButton";
        }
        if (i == 4) {
            return "Tab";
        }
        if (i == 5) {
            return "Image";
        }
        // Any code outside 0 to 5, including negatives, falls through to this label, while equals
        // still tells such codes apart.
        return "Unknown";
    }
}
