/*
 * A value holder compared by its int alone; toString names 1 and 2 and prints "Error" for any
 * other value.
 */
package unnamed;

/**
 * How the user is interacting: 1 by touch, 2 by keyboard.
 */
public final class TouchModeEvent {
    public final int value;

    public TouchModeEvent(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TouchModeEvent && ((TouchModeEvent) other).value == value;
    }

    @Override
    public int hashCode() {
        // Using the value itself as the hash keeps hashCode consistent with equals.
        return value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Touch" : value == 2 ? "Keyboard" : "Error";
    }
}
