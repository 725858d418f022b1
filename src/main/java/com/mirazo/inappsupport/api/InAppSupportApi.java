/*
 * Builds the support API client. Companion.inAppSupportService sets up a Retrofit builder with the
 * support base URL, a converter factory and the shared HTTP client, then creates an
 * InAppSupportApiService proxy. The static method forwards to the companion. Every call builds a
 * new Retrofit instance and a new proxy.
 */
package com.mirazo.inappsupport.api;

import unnamed.ConverterFactory;
import unnamed.Retrofit;
import unnamed.HttpClientProvider;
import unnamed.ConstructorMarker;
import unnamed.Intrinsics;

public final class InAppSupportApi {
    /**
     * Created once at class load through the ConstructorMarker constructor, which only delegates
     * to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /** The same as Companion.inAppSupportService(), for Kotlin callers (InAppSupportApi.inAppSupportService()). */
    public static InAppSupportApiService inAppSupportService() {
        return Companion.inAppSupportService();
    }

    public static final class Companion {
        private Companion() {
        }

        public final InAppSupportApiService inAppSupportService() {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl("https://support.example:5555/");
            ConverterFactory converterFactory = new ConverterFactory();
            builder.e.add(converterFactory);
            builder.a(HttpClientProvider.getClient());
            Object object = builder.build().create(InAppSupportApiService.class);
            // The created service is null-checked under this label before the cast below.
            Intrinsics.checkNotNullExpressionValue(object, "RetroFitClient.getClient\u2026rtApiService::class.java)");
            return (InAppSupportApiService)object;
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

}
