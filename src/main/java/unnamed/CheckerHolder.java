package unnamed;

/**
 * Holds the supplier of the condition checker that ColorProvider consults. The condition holds
 * unless a different checker is supplied.
 */
public final class CheckerHolder {
    public static final CheckerHolder INSTANCE = new CheckerHolder();

    public final javax.inject.Provider<ConditionChecker> supplier = () -> () -> true;

    private CheckerHolder() {
    }
}
