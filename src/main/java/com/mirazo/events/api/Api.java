package com.mirazo.events.api;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.JsonConverterFactory;
import unnamed.ResponseAdapterFactory;
import unnamed.RetrofitClient;

/**
 * Builds the HTTP client for the events endpoints. Nothing is cached, so each call to
 * eventsApiService() creates a new client.
 */
public final class Api {
    public static final Companion Companion = new Companion(null);

    /** The same as Companion.eventsApiService(), for Kotlin callers (Api.eventsApiService()). */
    public static EventsApiService eventsApiService() {
        return Companion.eventsApiService();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final EventsApiService eventsApiService() {
            RetrofitClient.Builder builder = new RetrofitClient.Builder();
            builder.baseUrl("https://events.example:3333/");
            ResponseAdapterFactory adapterFactory = new ResponseAdapterFactory();
            // The response adapter factory is added straight to the builder's list. It must be in
            // place before build() to apply to the created service.
            builder.adapterFactories.add(adapterFactory);
            builder.addConverterFactory(JsonConverterFactory.create());
            Object service = builder.build().create(EventsApiService.class);
            // A null service from create() throws here rather than being returned.
            Intrinsics.checkNotNullExpressionValue(service, "RetroFitClient.getClient…tsApiService::class.java)");
            return (EventsApiService) service;
        }
    }
}
