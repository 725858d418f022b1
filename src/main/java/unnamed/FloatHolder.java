package unnamed;

/**
 * A float a lambda can change (Kotlin's captured var, as kotlin.jvm.internal.Ref.FloatRef).
 */
public final class FloatHolder {
    public float value;
}
