package unnamed;

import java.util.Iterator;

/**
 * What a return statement of the tag script gives: it ends the function call, whose result is
 * value. As a value itself it reads as that value.
 */
public final class ReturnValue implements Value {
    public final Value value;

    public ReturnValue(Value value) {
        this.value = value;
    }

    @Override
    public Value toPrimitive() {
        return value.toPrimitive();
    }

    @Override
    public Double toNumber() {
        return value.toNumber();
    }

    @Override
    public Boolean toBoolean() {
        return value.toBoolean();
    }

    @Override
    public String getName() {
        return value.getName();
    }

    @Override
    public Iterator keyIterator() {
        return value.keyIterator();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
