package unnamed;

import java.util.List;

/** Retrofit's builder under its short member names (e: converter factories, a: the HTTP client); builds a RetrofitClient. */
public final class Retrofit {
    public static class Builder extends RetrofitClient.Builder {
        public final List<Object> e = converterFactories;

        public Builder a(Object client) {
            this.client = client;
            return this;
        }
    }
}
