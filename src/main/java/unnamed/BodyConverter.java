package unnamed;

import java.io.IOException;

/**
 * Retrofit's converter (response body to model, model to request body) under the tree's name.
 * A converter that reads JSON writes readJson; convert and readJson answer for each other, so an
 * implementer writes either one.
 */
public interface BodyConverter<F, T> extends RetrofitConverterBase<F, T> {
    @Override
    @SuppressWarnings("unchecked")
    default T convert(F value) throws IOException {
        return (T) readJson(value);
    }

    @SuppressWarnings("unchecked")
    default Object readJson(Object value) throws IOException {
        return convert((F) value);
    }
}
