package unnamed;

/**
 * Callback receiving the key chosen on the phone keypad.
 */
public interface PhoneKeypadListener extends ModifierSpec.Element {
    void onKeySelected(ActionCallback keypadKey);
}
