/*
 * A callback for a selected keypad key that can also be attached as a ComposeModifier element.
 */
package unnamed;

public interface PhoneKeypadListener extends ComposeModifier.Element {
    void onKeySelected(ActionCallback keypadKey);
}
