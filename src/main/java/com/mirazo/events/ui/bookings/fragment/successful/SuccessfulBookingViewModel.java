/*
 * Holds the state the booking-success screen observes: user details, the ticket load state, QR
 * bitmaps that the fragment indexes by pager position, and an image-action flag the fragment
 * checks before showing its saved toast. The constructor launches an initial load block in the
 * view model's scope, so loading begins as soon as the instance exists.
 */
package com.mirazo.events.ui.bookings.fragment.successful;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.events.api_response.Ticket;

import java.util.ArrayList;
import java.util.List;

import unnamed.UserSession;
import unnamed.MutableLiveData;
import unnamed.ValueHolder;
import unnamed.BaseViewModel;
import unnamed.LoadViewState;
import unnamed.DexInstaller;
import unnamed.InitialLoadBlock;
import unnamed.SizeUtils;
import unnamed.Intrinsics;

public final class SuccessfulBookingViewModel extends BaseViewModel {

    public final UserSession sugarRepository;
    public final ValueHolder scope;
    public final MutableLiveData<UserDetails> userDetails;
    public final MutableLiveData<LoadViewState<List<Ticket>>> tickets;
    public ArrayList qrBitmaps;
    public int imageAction;

    public SuccessfulBookingViewModel(ValueHolder scope, UserSession sugarRepository) {
        Intrinsics.checkNotNullParameter(sugarRepository, "sugarRepository");
        this.scope = scope;
        this.sugarRepository = sugarRepository;
        this.userDetails = new MutableLiveData<>();
        MutableLiveData<LoadViewState<List<Ticket>>> mutableLiveData = new MutableLiveData<>();
        this.tickets = mutableLiveData;
        ArrayList qrBitmaps = new ArrayList<>();
        this.qrBitmaps = qrBitmaps;
        // The fragment shows its saved toast only when this is 1, so with this starting value
        // saving is silent.
        this.imageAction = 2;
        DexInstaller.launch(SizeUtils.scopeOf(this), null, 0, new InitialLoadBlock(this, null), 3);
    }

}
