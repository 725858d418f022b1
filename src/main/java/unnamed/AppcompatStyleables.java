package unnamed;

/**
 * appcompat's styleable arrays under short names: L is CompoundButton (android:button,
 * buttonCompat, buttonTint, buttonTintMode), R is PopupWindow (android:popupBackground,
 * android:popupAnimationStyle, overlapAnchor). C runs a block in a new coroutine scope.
 */
public final class AppcompatStyleables {
    public static final int[] L = androidx.appcompat.R.styleable.CompoundButton;
    public static final int[] R = androidx.appcompat.R.styleable.PopupWindow;
    /** C(block) runs the block in a new coroutine scope (coroutineScope). */
    public static final CoroutineScopeRunner C = CoroutineScopeRunner.INSTANCE;

    private AppcompatStyleables() {
    }
}
