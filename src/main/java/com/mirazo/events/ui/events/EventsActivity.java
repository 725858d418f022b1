/*
 * Shows the events screen. onCreate inflates the binding, wires the events and my-bookings tab
 * buttons, sets an EventAdapter on the list with item and book click handlers, and then observes
 * the view model's events live data. The EventsViewModel comes from viewModelLazy, which the
 * constructor builds from the store, factory and extras producers. Its first getValue in onCreate
 * obtains the instance, and a newly created instance starts loading in its own constructor.
 */
package com.mirazo.events.ui.events;

import android.os.Bundle;
import android.widget.TextView;

import unnamed.BaseActivity;
import unnamed.ActivityEventsBinding;
import unnamed.EventAdapter;
import unnamed.EventClickHandler;
import unnamed.EventItemClickHandler;
import unnamed.EventsTabClickListener;
import unnamed.BookingsTabClickListener;
import unnamed.EventsTabHandler;
import unnamed.BookingsTabHandler;
import unnamed.Intrinsics;
import unnamed.ListenerAdapter;
import unnamed.ReflectionHelper;
import unnamed.ViewModelLazy;

public final class EventsActivity extends BaseActivity {
    public static final int DEFAULT_TAB = 0;
    /**
     * Set in onCreate, so it is null until then.
     */
    public ActivityEventsBinding binding;
    /**
     * Built in the constructor but read through getValue only in onCreate, after super.onCreate
     * has run.
     */
    public final ViewModelLazy viewModelLazy;
    public EventAdapter eventsAdapter;

    public EventsActivity() {
        DefaultViewModelFactoryProvider defaultViewModelProviderFactoryProducer = new DefaultViewModelFactoryProvider(this);
        this.viewModelLazy = new ViewModelLazy<EventsViewModel>(ReflectionHelper.getKotlinClass(EventsViewModel.class), new ViewModelStoreProvider(this), defaultViewModelProviderFactoryProducer, new CreationExtrasProvider(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityEventsBinding activityEventsBinding = ActivityEventsBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityEventsBinding, "inflate(layoutInflater)");
        this.binding = activityEventsBinding;
        this.setContentView(this.binding.getRoot());
        TextView textView = this.binding.tabs.eventsButton;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tabs.eventsButton");
        EventsTabHandler eventsTabHandler = new EventsTabHandler(textView);
        // Each tab listener gets the button, a handler built on that same button, and this
        // activity.
        textView.setOnClickListener(new EventsTabClickListener(textView, eventsTabHandler, this));
        TextView textView2 = this.binding.tabs.myBookingsButton;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tabs.myBookingsButton");
        BookingsTabHandler bookingsTabHandler = new BookingsTabHandler(textView2);
        textView2.setOnClickListener(new BookingsTabClickListener(textView2, bookingsTabHandler, this));
        EventAdapter eventAdapter = new EventAdapter(0);
        this.eventsAdapter = eventAdapter;
        // The adapter is attached to the RecyclerView before its click callbacks are set. The
        // callbacks below are plain field writes on that same instance, so setting them afterwards
        // still takes effect.
        this.binding.eventsListRecyclerView.setAdapter(eventAdapter);
        EventAdapter eventAdapter2 = this.eventsAdapter;
        if (eventAdapter2 != null) {
            eventAdapter2.onEventClick = new EventItemClickHandler(this);
        }
        if (eventAdapter2 != null) {
            eventAdapter2.onBookClick = new EventClickHandler(this);
        }
        ((EventsViewModel) this.viewModelLazy.getValue()).eventsLiveData.observe(this, new ListenerAdapter(10, this));
    }
}
