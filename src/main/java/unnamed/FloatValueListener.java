package unnamed;

/**
 * Told each time a slider's value changes.
 */
public interface FloatValueListener {
    void onValueChanged(float value);
}
