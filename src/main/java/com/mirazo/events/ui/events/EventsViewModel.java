/*
 * Holds the events list load state for EventsActivity. The constructor creates the live data and
 * then launches FetchEventsListCoroutine in the view model's scope, passing in this instance.
 */
package com.mirazo.events.ui.events;

import com.mirazo.events.api_response.EventsListResponse;

import unnamed.MutableLiveData;
import unnamed.FetchEventsListCoroutine;
import unnamed.ValueHolder;
import unnamed.BaseViewModel;
import unnamed.LoadViewState;
import unnamed.DexInstaller;
import unnamed.SizeUtils;

public final class EventsViewModel extends BaseViewModel {
    public final ValueHolder repository;
    public final MutableLiveData<LoadViewState<EventsListResponse>> eventsLiveData;

    public EventsViewModel(ValueHolder valueHolder) {
        super();
        this.repository = valueHolder;
        // The live data is created before the launch below, so the field is already set when the
        // coroutine is handed this view model.
        this.eventsLiveData = new MutableLiveData<>();
        // Starts loading the events list as soon as the view model is created.
        DexInstaller.launch$default(SizeUtils.getViewModelScope(this), null, 0, new FetchEventsListCoroutine(this, null), 3);
    }
}
