/*
 * Holds the details screen's state as LiveData observed by BookingDetailsFragment: the event load
 * state, ticket count, total price and user details. It also keeps the ValueHolder and UserSession
 * it is built with.
 */
package com.mirazo.events.ui.bookings.fragment.details;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.events.api_response.EventResponse;

import unnamed.BaseViewModel;
import unnamed.DexInstaller;
import unnamed.LoadUserBlock;
import unnamed.MutableLiveData;
import unnamed.SizeUtils;
import unnamed.UserSession;
import unnamed.ValueHolder;
import unnamed.LoadViewState;

public final class BookingDetailsViewModel extends BaseViewModel {

    public final ValueHolder savedState;

    public final UserSession sugarRepository;

    public final MutableLiveData<LoadViewState<EventResponse>> eventState = new MutableLiveData<>();

    public final MutableLiveData<Integer> ticketCount = new MutableLiveData<>(0);

    public final MutableLiveData<Integer> totalPrice = new MutableLiveData<>(0);

    public final MutableLiveData<UserDetails> userDetails = new MutableLiveData<>();

    public BookingDetailsViewModel(ValueHolder valueHolder, UserSession userSession) {
        super();
        this.savedState = valueHolder;
        this.sugarRepository = userSession;
        // Runs at construction, so LoadUserBlock is launched once per view model instance rather
        // than once per view; a recreated view reuses the same instance without a second launch.
        DexInstaller.launch(SizeUtils.getViewModelScope(this), null, 0, new LoadUserBlock(this, null), 3);
    }
}
