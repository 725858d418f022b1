/*
 * Holds the state for the resolved-ticket dialog: the repository given at construction and two
 * PostableLiveData results, one for the loaded ticket details and one for the resolve action.
 */
package com.mirazo.inappsupport.ui.resolvedticket;

import com.mirazo.inappsupport.api_response.TicketDetails;

import unnamed.TicketRepository;
import unnamed.LoadViewState;
import unnamed.PostableLiveData;
import unnamed.LifecycleViewModel;

/**
 * ViewModel for ResolvedTicketDialogFragment.
 * Holds the ticket repository, the ticket details result and the resolve result.
 */
public final class ResolvedTicketDialogViewModel extends LifecycleViewModel {

    public final TicketRepository repository;

    public final PostableLiveData<LoadViewState<TicketDetails>> ticketDetailsResult = new PostableLiveData<>();

    /**
     * Typed as Object, so observers get no typed payload from the resolve result, only its load
     * state.
     */
    public final PostableLiveData<LoadViewState<Object>> resolveTicketResult = new PostableLiveData<>();

    public ResolvedTicketDialogViewModel(TicketRepository repository) {
        this.repository = repository;
    }

}
