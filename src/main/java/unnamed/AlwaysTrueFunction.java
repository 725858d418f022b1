/*
 * A shared mapper that takes one argument and answers true for every FilterItem, so it never
 * filters anything out.
 */
package unnamed;

public final class AlwaysTrueFunction extends LambdaBase implements ResultMapper {
    public static final AlwaysTrueFunction ALWAYS_TRUE;

    static {
        ALWAYS_TRUE = new AlwaysTrueFunction();
    }

    public AlwaysTrueFunction() {
        super(1);
    }

    @Override
    public final Object map(Object it) {
        // The cast runs before the null check, so an argument that is not a FilterItem fails with
        // ClassCastException and a null one fails the check.
        Intrinsics.checkNotNullParameter((FilterItem) it, "it");
        return Boolean.TRUE;
    }
}
