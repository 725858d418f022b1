/*
 * Builds one ApiClient lazily on first request, with a fixed base URL, a JSON converter factory
 * and a client configuration, and caches it in a static field. Later calls return the cached
 * client.
 */
package unnamed;

public final class RetrofitHolder {

    public static final RetrofitHolder INSTANCE = new RetrofitHolder();

    private static ApiClient retrofit;

    private RetrofitHolder() {}

    public final ApiClient getClient() {

        if (retrofit == null) {

            new HTTPLoggingInterceptor().level = 4;

            final ClientConfig.Builder builder = new ClientConfig.Builder();

            final ClientConfig config = new ClientConfig(builder);

            final ApiClient.Builder builder2 = new ApiClient.Builder();

            builder2.baseUrl("https://rides.example/api/rider/");

            builder2.addConverterFactory(JsonConverterFactory.create());

            builder2.client = config;

            // Caching here means every later call skips the build and shares this client.
            retrofit = builder2.build();
        }

        final ApiClient retrofit = RetrofitHolder.retrofit;

        Intrinsics.c(retrofit);

        return retrofit;
    }
}
