package unnamed;

/** The rider API's Retrofit client (RetrofitHolder builds the one instance); see RetrofitClient. */
public class ApiClient extends RetrofitClient {
    public ApiClient(String baseUrl) {
        super(baseUrl);
    }

    public static ApiClient getClient() {
        return RetrofitHolder.INSTANCE.getClient();
    }

    public static class Builder extends RetrofitClient.Builder {
        @Override
        public ApiClient build() {
            return new ApiClient(baseUrl);
        }
    }
}
