package unnamed;

import java.util.Iterator;

/**
 * What a statement of the tag script gives when it yields a reference to a variable rather than
 * its value: a function call reads the variable it names instead. As a value itself it reads
 * as the variable's name.
 */
public final class ReferenceValue implements Value {
    public final String name;
    private final StringValue text;

    public ReferenceValue(String name) {
        this.name = name;
        this.text = new StringValue(name);
    }

    @Override
    public Value toPrimitive() {
        return text.toPrimitive();
    }

    @Override
    public Double toNumber() {
        return text.toNumber();
    }

    @Override
    public Boolean toBoolean() {
        return text.toBoolean();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Iterator keyIterator() {
        return text.keyIterator();
    }

    @Override
    public String toString() {
        return name;
    }
}
