/*
 * Backs the add-ticket screen. It keeps the ticket submission state, the services load state and a
 * selected service index, and launches FetchServicesLambda in its view-model scope on construction
 * to load the services.
 */
package com.mirazo.inappsupport.ui.addnewticket;

import com.mirazo.inappsupport.api_response.AddTicketResponse;
import com.mirazo.inappsupport.api_response.ServiceItem;

import java.util.List;

import unnamed.MutableLiveData;
import unnamed.BaseViewModel;
import unnamed.LoadViewState;
import unnamed.TicketRepository;
import unnamed.DexInstaller;
import unnamed.SupportRepository;
import unnamed.FetchServicesLambda;
import unnamed.SizeUtils;

public final class AddNewTicketViewModel extends BaseViewModel {
    /**
     * Not final, so the selection can change after construction while the repositories and live
     * data stay fixed.
     */
    public int selectedServiceIndex;
    public final TicketRepository ticketRepository;
    public final SupportRepository serviceRepository;
    public final MutableLiveData<LoadViewState<AddTicketResponse>> ticketLiveData;
    public final MutableLiveData<LoadViewState<List<ServiceItem>>> servicesLiveData;

    public AddNewTicketViewModel(TicketRepository ticketRepository2, SupportRepository routeDatabase) {
        super();
        this.ticketRepository = ticketRepository2;
        this.serviceRepository = routeDatabase;
        // No service selected yet.
        this.selectedServiceIndex = -1;
        this.ticketLiveData = new MutableLiveData<>();
        // Both live data fields are created before the launch, so the coroutine that receives this
        // view model finds them already set.
        this.servicesLiveData = new MutableLiveData<>();
        DexInstaller.launch$default(SizeUtils.getViewModelScope(this), null, 0, new FetchServicesLambda(this), 3);
    }
}
