/*
 * Wraps a script number as a Value. The constructor turns a null Double into NaN, so value is
 * never null. toBoolean, getName and equals all read that double, toPrimitive returns a new
 * wrapper of the same number, and keyIterator yields no keys. Equality uses Double.equals, so NaN
 * equals NaN and 0.0 differs from -0.0, while toBoolean and getName treat both zeros alike (false
 * and "0").
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Iterator;

/**
 * A number of the tag script interpreter (a double; null gives NaN). It is false when 0 or NaN;
 * its text drops a zero fraction (3.0 is "3"), as script numbers print.
 */
public final class NumberValue implements Value {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public Value toPrimitive() {
        return new NumberValue(this.value);
    }

    @Override
    public Double toNumber() {
        return this.value;
    }

    @Override
    public Boolean toBoolean() {
        return !this.value.isNaN() && this.value != 0.0;
    }

    @Override
    public String getName() {
        double number = this.value;
        if (Double.isNaN(number)) {
            return "NaN";
        }
        if (Double.isInfinite(number)) {
            return number > 0 ? "Infinity" : "-Infinity";
        }
        if (number == 0.0) {
            return "0";
        }
        // stripTrailingZeros drops a zero fraction: 3.0 becomes 3 with scale 0, while 2.5 keeps
        // scale 1 and is printed by toString.
        BigDecimal decimal = BigDecimal.valueOf(number).stripTrailingZeros();
        // Plain text is used only for whole numbers of at most 21 digits: 1e20 (21 digits) prints
        // in full, while 1e21 (precision 1, scale -21, so 22) prints as 1E+21.
        return decimal.scale() <= 0 && decimal.precision() - decimal.scale() <= 21
                ? decimal.toPlainString()
                : decimal.toString();
    }

    @Override
    public Iterator keyIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NumberValue && this.value.equals(((NumberValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return getName();
    }
}
