/*
 * Declares the support endpoints as suspend-style methods. Each takes request headers, plus a path
 * value or body where one is needed, and a Continuation. Each completes with an ApiResult that
 * holds either the typed response or a GenericError.
 */
package com.mirazo.inappsupport.api;

import com.mirazo.inappsupport.api_response.AddTicketResponse;
import com.mirazo.inappsupport.api_response.GenericError;
import com.mirazo.inappsupport.api_response.HelpCategory;
import com.mirazo.inappsupport.api_response.HelpOptionResponse;
import com.mirazo.inappsupport.api_response.ServiceIdResponse;
import com.mirazo.inappsupport.api_response.ServiceItem;
import com.mirazo.inappsupport.api_response.Ticket;
import com.mirazo.inappsupport.api_response.TicketDetails;

import java.util.List;

import unnamed.Body;
import unnamed.Path;
import kotlin.coroutines.Continuation;
import unnamed.MethodLabel;
import unnamed.ParameterAnnotation;
import unnamed.PostMethodLabel;
import unnamed.GetMethodLabel;
import unnamed.RequestHeaders;
import unnamed.ApiResult;

public interface InAppSupportApiService {
    /**
     * Sends feedback on a ticket. The success type is left open, so callers learn only success or
     * a GenericError.
     */
    @PostMethodLabel(value="support/feedback")
    Object addTicketFeedback(@ParameterAnnotation RequestHeaders headers, @Body AddFeedbackPostBody body, Continuation<? super ApiResult<? extends Object, GenericError>> continuation);

    /**
     * Creates a ticket and returns an AddTicketResponse. It shares its path with
     * fetchCustomerTickets, and only the method annotation tells the two apart.
     */
    @PostMethodLabel(value="support/issues")
    Object addNewTicket(@ParameterAnnotation RequestHeaders headers, @Body AddTicketPostBody body, Continuation<? super ApiResult<AddTicketResponse, GenericError>> continuation);

    /**
     * Reports an issue outside the listed services and is answered with the same AddTicketResponse
     * type as addNewTicket.
     */
    @PostMethodLabel(value="support/other")
    Object addOtherIssue(@ParameterAnnotation RequestHeaders headers, @Body AddOtherIssuePostBody body, Continuation<? super ApiResult<AddTicketResponse, GenericError>> continuation);

    /**
     * The serviceId argument fills {serviceId}. For example, "7" requests support/7 and returns
     * that service's HelpCategory list.
     */
    @MethodLabel(value="support/{serviceId}")
    Object fetchHelpCategories(@Path(value="serviceId") String serviceId, @ParameterAnnotation RequestHeaders headers, Continuation<? super ApiResult<? extends List<HelpCategory>, GenericError>> continuation);

    /**
     * categoryId fills {categoryId} under support/help and returns the options for that one
     * category.
     */
    @MethodLabel(value="support/help/{categoryId}")
    Object fetchHelpOptions(@Path(value="categoryId") String categoryId, @ParameterAnnotation RequestHeaders headers, Continuation<? super ApiResult<HelpOptionResponse, GenericError>> continuation);

    /**
     * Lists every ServiceItem at the bare support path, which the paths above extend.
     */
    @MethodLabel(value="support")
    Object fetchServices(@ParameterAnnotation RequestHeaders headers, Continuation<? super ApiResult<? extends List<ServiceItem>, GenericError>> continuation);

    /**
     * Looks up the support service for a trip. tripId is a String here, so an int trip id must be
     * converted before the call.
     */
    @MethodLabel(value="trips/{tripId}/service")
    Object fetchServiceIdByTripId(@Path(value="tripId") String tripId, @ParameterAnnotation RequestHeaders headers, Continuation<? super ApiResult<ServiceIdResponse, GenericError>> continuation);

    /**
     * Same path as addNewTicket but marked as a GET, and it returns the customer's Ticket list.
     */
    @GetMethodLabel(value="support/issues")
    Object fetchCustomerTickets(@ParameterAnnotation RequestHeaders headers, Continuation<? super ApiResult<? extends List<Ticket>, GenericError>> continuation);

    /**
     * ticketId fills {ticketId} and returns the TicketDetails for that one ticket.
     */
    @MethodLabel(value="support/issues/{ticketId}")
    Object fetchTicketDetails(@Path(value="ticketId") String ticketId, @ParameterAnnotation RequestHeaders headers, Continuation<? super ApiResult<TicketDetails, GenericError>> continuation);
}
