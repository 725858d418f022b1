package unnamed;

/** The current value of an indicator's scale animation (ScaleAnimation keeps one). */
public final class ScaleValue {
}
