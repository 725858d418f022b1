/*
 * Stores converters in lists grouped by a string key, with keys kept in first-use order.
 * getConverters creates or returns the list for a key, and findConverters searches every list in
 * key order for the output types that can be reached. Both methods lock the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ConverterRegistry {
    public final ArrayList<String> keys = new ArrayList<>();
    public final HashMap<String, List<Converter<?, ?>>> convertersByKey = new HashMap<>();

    /**
     * Returns the live stored list, so converters added to it show up in later findConverters
     * calls.
     */
    public final synchronized List<Converter<?, ?>> getConverters(String key) {
        List<Converter<?, ?>> converters;
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        converters = this.convertersByKey.get(key);
        if (converters == null) {
            converters = new ArrayList<>();
            this.convertersByKey.put(key, converters);
        }
        return converters;
    }


    public final synchronized ArrayList findConverters(Class inputClass, Class outputClass) {
        ArrayList result;

        result = new ArrayList();
        for (String key : this.keys) {
            List<Converter<?, ?>> converters = this.convertersByKey.get(key);
            // A key whose entry is null is skipped without error.
            if (converters == null) {
                continue;
            }
            for (Converter<?, ?> converter : converters) {
                // A converter matches when it accepts the input class and produces a subtype of
                // the requested output. For example, an Object-to-String converter matches input
                // Integer with output CharSequence. Each output type is added once.
                if ((converter.inputType.isAssignableFrom(inputClass) && outputClass.isAssignableFrom(converter.outputType) ? 1 : 0) != 0 && !result.contains(converter.outputType)) {
                    result.add(converter.outputType);
                }
            }
        }
        return result;
    }


    public final static class Converter<T, R> {
        public final Class<T> inputType;
        public final Class<R> outputType;
        public final ConverterFunction<T, R> transform;

        public Converter(Class<T> inputType, Class<R> outputType, ConverterFunction<T, R> transform) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.transform = transform;
        }
    }
}
