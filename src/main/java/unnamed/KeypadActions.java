package unnamed;

/**
 * Keys of the on-screen number keypad: a digit, the backspace key and the clear key.
 */
public interface KeypadActions {
    void onDigitEntered(int digit);

    void onBackspace();

    void onClear();
}
