/*
 * Save function for a long state: given a SaverScope and a Number, it returns the value boxed as
 * Long when StateSaverUtils.isSaveable accepts it for stateSaver, else null. A null scope fails
 * the non-null check.
 */
package unnamed;

public final class ValueSaver extends Lambda implements Function2 {
    public final StateSaver stateSaver;

    public ValueSaver(StateSaver stateSaver) {
        super(2);
        this.stateSaver = stateSaver;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SaverScope Saver = (SaverScope) o;
        long it = ((Number) o1).longValue();
        Intrinsics.checkNotNullParameter(Saver, "$this$Saver");

        return StateSaverUtils.isSaveable(stateSaver, it) ? Long.valueOf(it) : null;
    }
}
