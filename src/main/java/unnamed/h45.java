package unnamed;

/**
 * appcompat's styleable arrays under short names: L is CompoundButton (android:button,
 * buttonCompat, buttonTint, buttonTintMode), R is PopupWindow (android:popupBackground,
 * android:popupAnimationStyle, overlapAnchor).
 */
public final class h45 {
    public static final int[] L = androidx.appcompat.R.styleable.CompoundButton;
    public static final int[] R = androidx.appcompat.R.styleable.PopupWindow;

    private h45() {
    }
}
