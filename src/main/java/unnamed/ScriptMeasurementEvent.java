package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * A measurement event as the script actions see it: the one argument ExpressionRegistry passes
 * them. Like any script object its text is "[object Object]", its number NaN, and it is true.
 */
public final class ScriptMeasurementEvent implements Value {
    public final MeasurementScriptEvent event;

    public ScriptMeasurementEvent(MeasurementScriptEvent event) {
        this.event = event;
    }

    @Override
    public Value toPrimitive() {
        return this;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public Boolean toBoolean() {
        return true;
    }

    @Override
    public String getName() {
        return "[object Object]";
    }

    @Override
    public Iterator keyIterator() {
        return Collections.emptyIterator();
    }
}
