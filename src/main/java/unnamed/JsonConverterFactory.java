package unnamed;

import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit's Gson converter factory under the tree's name. */
public final class JsonConverterFactory {
    public static GsonConverterFactory create() {
        return GsonConverterFactory.create();
    }
}
