package unnamed;

import java.io.IOException;

/**
 * Converts an HTTP body (Retrofit's Converter); b is convert.
 */
public interface RetrofitConverterBase<F, T> extends retrofit2.Converter<F, T> {
    default T b(F value) throws IOException {
        return convert(value);
    }
}
