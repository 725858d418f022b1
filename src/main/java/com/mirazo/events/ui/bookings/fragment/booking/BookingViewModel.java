/*
 * Holds the booking screen's state as LiveData that BookingFragment observes: event and payment
 * load states, a cancel state, the ticket count and the total price, plus a list of selected
 * tickets. The fragment starts loads by passing this instance to LoadBookingEventBlock and
 * LoadHostBlock.
 */
package com.mirazo.events.ui.bookings.fragment.booking;

import com.mirazo.events.api_response.EventResponse;
import com.mirazo.events.api_response.PayTicketResponse;

import java.util.ArrayList;

import unnamed.BaseViewModel;
import unnamed.MutableLiveData;
import unnamed.PaymentRepository;
import unnamed.ValueHolder;
import unnamed.LoadViewState;

public final class BookingViewModel extends BaseViewModel {

    public final ValueHolder savedState;

    public final PaymentRepository paymentRepository;

    public final MutableLiveData<LoadViewState<EventResponse>> eventState = new MutableLiveData<>();

    public final MutableLiveData<LoadViewState<PayTicketResponse>> paymentState = new MutableLiveData<>();

    public final MutableLiveData<LoadViewState<Integer>> cancelState = new MutableLiveData<>();

    /**
     * Count and price start at 0, so a new observer receives 0 at once rather than waiting for a
     * first value.
     */
    public final MutableLiveData<Integer> ticketCount = new MutableLiveData<>(0);
    public final ArrayList selectedTickets = new ArrayList();
    public final MutableLiveData<Integer> totalPrice = new MutableLiveData<>(0);

    public BookingViewModel(ValueHolder valueHolder, PaymentRepository paymentRepository) {
        super();
        this.savedState = valueHolder;
        this.paymentRepository = paymentRepository;
    }
}
