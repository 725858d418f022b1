package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * A value of the tag script interpreter: a string, a number, a boolean, an object, a function,
 * null or undefined. Each can give its primitive copy, its number, its truth and its text.
 */
public interface Value {
    /** The missing value: text "undefined", number NaN, false. */
    Value UNDEFINED = new Constant("undefined", Double.NaN);
    /** The null value: text "null", number 0, false. */
    Value NULL = new Constant("null", 0.0);
    /** The empty string. */
    Value EMPTY = new StringValue("");

    /** This value as a primitive; mutable values give a copy. */
    Value toPrimitive();

    Double toNumber();

    /** The number value as a whole number, truncated; 0 when it is not a number. */
    default long value() {
        Double d = toNumber();
        return d == null || d.isNaN() ? 0L : d.longValue();
    }

    Boolean toBoolean();

    /** The value's text (its name, for a function). */
    String getName();

    /** The keys this value can be iterated by; none for the constants and numbers. */
    Iterator keyIterator();

    /** The number this value converts to, as a long (NaN gives 0). */
    default long asLong() {
        Double number = toNumber();
        return number != null ? number.longValue() : 0L;
    }

    default long longValue() {
        return asLong();
    }

    /** This value as a number, read as a density (a setting's value); NaN counts as 0. */
    default double getDensity() {
        Double number = toNumber();
        return number == null || number.isNaN() ? 0.0 : number;
    }

    /** undefined and null: one shared instance each, false, with a fixed text and number. */
    final class Constant implements Value {
        private final String text;
        private final double number;

        Constant(String text, double number) {
            this.text = text;
            this.number = number;
        }

        @Override
        public Value toPrimitive() {
            return this;
        }

        @Override
        public Double toNumber() {
            return this.number;
        }

        @Override
        public Boolean toBoolean() {
            return false;
        }

        @Override
        public String getName() {
            return this.text;
        }

        @Override
        public Iterator keyIterator() {
            return Collections.emptyIterator();
        }

        @Override
        public String toString() {
            return this.text;
        }
    }
}
