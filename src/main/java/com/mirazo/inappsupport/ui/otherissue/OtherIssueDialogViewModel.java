package com.mirazo.inappsupport.ui.otherissue;

import com.mirazo.inappsupport.api_response.AddTicketResponse;

import unnamed.TicketRepository;
import unnamed.LoadViewState;
import unnamed.PostableLiveData;
import unnamed.LifecycleViewModel;

/**
 * ViewModel for OtherIssueDialogFragment.
 * Holds the ticket repository and the result of adding an "Other Issue" ticket.
 */
public final class OtherIssueDialogViewModel extends LifecycleViewModel {

    public final TicketRepository repository;

    /**
     * Final and created once, so everything that reads this field gets the same holder for the
     * whole life of the ViewModel.
     */
    public final PostableLiveData<LoadViewState<AddTicketResponse>> addTicketResult = new PostableLiveData<>();

    public OtherIssueDialogViewModel(TicketRepository repository) {
        this.repository = repository;
    }

}
