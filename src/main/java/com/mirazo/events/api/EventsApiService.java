/*
 * Declares the events endpoints that Api.eventsApiService turns into a working client. Each method
 * has the Kotlin suspend shape: it takes a HeaderMap and a final Continuation that receives an
 * ApiResult. Paths are resolved against the base URL set in Api.
 */
package com.mirazo.events.api;

import com.mirazo.events.api_response.BannersIdsResponse;
import com.mirazo.events.api_response.EventResponse;
import com.mirazo.events.api_response.EventsListResponse;
import com.mirazo.events.api_response.PayTicketResponse;

import unnamed.ApiResult;
import unnamed.Body;
import kotlin.coroutines.Continuation;
import unnamed.HeaderMap;
import unnamed.MethodLabel;
import unnamed.PostMethodLabel;
import unnamed.ParameterAnnotation;
import unnamed.Path;

public interface EventsApiService {
    @MethodLabel("events")
    public Object getEventsList(@ParameterAnnotation HeaderMap headerMap, Continuation<? super ApiResult<EventsListResponse, ? extends Object>> continuation);

    /**
     * Shares the "tickets" path with getBookingsList; the POST label and the EventTicketsPostBody
     * body tell the two calls apart.
     */
    @PostMethodLabel("tickets")
    public Object payForTickets(@ParameterAnnotation HeaderMap headerMap, @Body EventTicketsPostBody eventTicketsPostBody, Continuation<? super ApiResult<PayTicketResponse, ? extends Object>> continuation);

    @MethodLabel("tickets")
    public Object getBookingsList(@ParameterAnnotation HeaderMap headerMap, Continuation<? super ApiResult<EventsListResponse, ? extends Object>> continuation);

    @MethodLabel("banners")
    public Object getEventsBanners(@ParameterAnnotation HeaderMap headerMap, Continuation<? super ApiResult<BannersIdsResponse, ? extends Object>> continuation);

    /**
     * The eventId argument replaces {eventId} in the path, so "42" requests events/42.
     */
    @MethodLabel("events/{eventId}")
    public Object getEventById(@Path("eventId") String eventId, @ParameterAnnotation HeaderMap headerMap, Continuation<? super ApiResult<EventResponse, ? extends Object>> continuation);
}
