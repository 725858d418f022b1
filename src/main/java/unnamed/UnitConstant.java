package unnamed;

/** Kotlin's Unit under a short name: a is the value a function that returns nothing gives. */
public final class UnitConstant {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private UnitConstant() {
    }
}
