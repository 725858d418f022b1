package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A command of the tag script interpreter: a name and its arguments, to be run later. Its text is
 * the name; it is true, with no number.
 */
public final class CommandValue implements Value {
    public final String name;
    public final List arguments;

    public CommandValue(String name, List arguments) {
        this.name = name;
        this.arguments = arguments;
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
        return name;
    }

    @Override
    public Iterator keyIterator() {
        return Collections.emptyIterator();
    }
}
