/*
 * View-model component that creates eleven SwitchingProviders, each with a fixed id from 0 to 10,
 * and publishes them in a map keyed by each view model's fully qualified class name. Calling get
 * on a provider switches on its id and builds a new view model. Singletons come from
 * singletonComponent providers, and each repository is new with its own HeadersProvider from
 * provideContext. The ids set in the constructor must match the cases in SwitchingProvider.get.
 */
package unnamed;

import android.content.Context;

import com.mirazo.customer.mainmenu.MainMenuViewModel;
import com.mirazo.events.ui.bookings.fragment.booking.BookingViewModel;
import com.mirazo.events.ui.bookings.fragment.details.BookingDetailsViewModel;
import com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingViewModel;
import com.mirazo.events.ui.events.EventsViewModel;
import com.mirazo.inappsupport.ui.addnewticket.AddNewTicketViewModel;
import com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesViewModel;
import com.mirazo.inappsupport.ui.otherissue.OtherIssueDialogViewModel;
import com.mirazo.inappsupport.ui.resolvedticket.ResolvedTicketDialogViewModel;
import com.mirazo.inappsupport.ui.ticketslist.TicketsListViewModel;
import com.mirazo.payment.test.TestViewModel;

import java.util.Collections;
import java.util.Map;

public final class ViewModelProviderModule extends ViewModelFactoryBase implements dagger.hilt.internal.GeneratedComponent, ViewModelFactories.Access {
    /**
     * Supplies the application context and the singleton-scoped providers used by every case
     * below.
     */
    public final SingletonComponentImpl singletonComponent;
    /**
     * Each provider field is assigned once in the constructor; the map built below hands these
     * same instances out.
     */
    public SwitchingProvider addNewTicketViewModelProvider;
    public SwitchingProvider bookingDetailsViewModelProvider;
    public SwitchingProvider bookingViewModelProvider;
    public SwitchingProvider eventsViewModelProvider;
    public SwitchingProvider helpCategoriesViewModelProvider;
    public SwitchingProvider mainMenuViewModelProvider;
    public SwitchingProvider otherIssueDialogViewModelProvider;
    public SwitchingProvider resolvedTicketDialogViewModelProvider;
    public SwitchingProvider successfulBookingViewModelProvider;
    public SwitchingProvider testViewModelProvider;
    public SwitchingProvider ticketsListViewModelProvider;

    /**
     * Each id given here picks a branch in SwitchingProvider.get, so reordering them without
     * changing the switch would build the wrong view model under a key.
     */
    public ViewModelProviderModule(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        addNewTicketViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 0);
        bookingDetailsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 1);
        bookingViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 2);
        eventsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 3);
        helpCategoriesViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 4);
        mainMenuViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 5);
        otherIssueDialogViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 6);
        resolvedTicketDialogViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 7);
        successfulBookingViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 8);
        testViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 9);
        ticketsListViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 10);
    }

    /**
     * Builds a new TicketRepository with argument 9 and a fresh HeadersProvider on each call;
     * cases 0, 6, 7 and 10 use it.
     */
    public static TicketRepository provideSavedState(ViewModelProviderModule module) {
        final TicketRepository savedStateRegistryOwner = new TicketRepository(9);
        savedStateRegistryOwner.headersProvider = module.provideContext();
        return savedStateRegistryOwner;
    }

    /** The same map, as the view-model factory reads it. */
    @Override
    public final Map getProviderMap() {
        // A new map is built on every call.
        return viewModelProviders();
    }

    @Override
    public final Map<String, InstanceProvider<BaseViewModel>> viewModelProviders() {
        // The keys are string literals, so they don't follow a rename or move of a view-model
        // class.
        ObjectHolder builder = new ObjectHolder(0);
        builder.put("com.mirazo.inappsupport.ui.addnewticket.AddNewTicketViewModel", addNewTicketViewModelProvider);
        builder.put("com.mirazo.events.ui.bookings.fragment.details.BookingDetailsViewModel", bookingDetailsViewModelProvider);
        builder.put("com.mirazo.events.ui.bookings.fragment.booking.BookingViewModel", bookingViewModelProvider);
        builder.put("com.mirazo.events.ui.events.EventsViewModel", eventsViewModelProvider);
        builder.put("com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesViewModel", helpCategoriesViewModelProvider);
        builder.put("com.mirazo.customer.mainmenu.MainMenuViewModel", mainMenuViewModelProvider);
        builder.put("com.mirazo.inappsupport.ui.otherissue.OtherIssueDialogViewModel", otherIssueDialogViewModelProvider);
        builder.put("com.mirazo.inappsupport.ui.resolvedticket.ResolvedTicketDialogViewModel", resolvedTicketDialogViewModelProvider);
        builder.put("com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingViewModel", successfulBookingViewModelProvider);
        builder.put("com.mirazo.payment.test.TestViewModel", testViewModelProvider);
        builder.put("com.mirazo.inappsupport.ui.ticketslist.TicketsListViewModel", ticketsListViewModelProvider);
        // An empty result becomes the shared empty map; otherwise callers get a read-only view
        // they cannot add to.
        return ((Map) builder.value).isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map) builder.value);
    }

    /**
     * Reads the application context and throws NullPointerException if it is missing; otherwise
     * each call returns a new HeadersProvider, so no two repositories share one.
     */
    public final HeadersProvider provideContext() {
        Context context = singletonComponent.appContextModule.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new HeadersProvider(context);
    }

    // Creates the view model that belongs to the given id.
    public static final class SwitchingProvider<T> implements InstanceProvider<T> {
        public final SingletonComponentImpl singletonComponent;
        public final ViewModelProviderModule viewModelComponent;
        /**
         * Fixed at construction, and selects which view model get builds.
         */
        public final int id;

        public SwitchingProvider(SingletonComponentImpl singletonComponent, ViewModelProviderModule viewModelComponent, int id) {
            this.singletonComponent = singletonComponent;
            this.viewModelComponent = viewModelComponent;
            this.id = id;
        }

        @Override
        public final T get() {
            switch (this.id) {
                case 0:
                    {
                        // The add-ticket view model gets two separate repositories, each with its
                        // own HeadersProvider.
                        TicketRepository ticketRepository = ViewModelProviderModule.provideSavedState(this.viewModelComponent);
                        ViewModelProviderModule module = this.viewModelComponent;
                        SupportRepository supportRepository = new SupportRepository(9);
                        supportRepository.headersProvider = module.provideContext();
                        return (T) new AddNewTicketViewModel(ticketRepository, supportRepository);
                    }
                case 1:
                    {
                        ViewModelProviderModule module = this.viewModelComponent;
                        // For the booking view models (cases 1, 2, 3 and 8), the repository is a
                        // ValueHolder that wraps a HeadersProvider.
                        ValueHolder repository = new ValueHolder();
                        repository.value = module.provideContext();
                        UserSession preferences = singletonComponent.preferencesProvider.get();
                        return (T) new BookingDetailsViewModel(repository, preferences);
                    }
                case 2:
                    {
                        ViewModelProviderModule module = this.viewModelComponent;
                        ValueHolder repository = new ValueHolder();
                        repository.value = module.provideContext();
                        BookingService bookingService = singletonComponent.bookingServiceProvider.get();
                        return (T) new BookingViewModel(repository, bookingService);
                    }
                case 3:
                    {
                        ViewModelProviderModule module = this.viewModelComponent;
                        ValueHolder repository = new ValueHolder();
                        repository.value = module.provideContext();
                        return (T) new EventsViewModel(repository);
                    }
                case 4:
                    {
                        ViewModelProviderModule module = this.viewModelComponent;
                        // Case 4 builds a HelpRepository and a SupportRepository, and each calls
                        // provideContext separately.
                        HelpRepository helpRepository = new HelpRepository(8, 0);
                        helpRepository.headersProvider = module.provideContext();
                        ViewModelProviderModule module1 = this.viewModelComponent;
                        SupportRepository supportRepository = new SupportRepository(9);
                        supportRepository.headersProvider = module1.provideContext();
                        UserSession preferences = singletonComponent.preferencesProvider.get();
                        return (T) new HelpCategoriesViewModel(helpRepository, supportRepository, preferences);
                    }
                case 5:
                    {
                        // Case 5 needs no HeadersProvider, only the preferences and menu data
                        // source singletons.
                        UserSession preferences = singletonComponent.preferencesProvider.get();
                        FirebaseTokenStore menuDataSource = singletonComponent.menuDataSourceProvider.get();
                        return (T) new MainMenuViewModel(preferences, menuDataSource);
                    }
                case 6:
                    {
                        TicketRepository ticketRepository = ViewModelProviderModule.provideSavedState(this.viewModelComponent);
                        return (T) new OtherIssueDialogViewModel(ticketRepository);
                    }
                case 7:
                    {
                        TicketRepository ticketRepository = ViewModelProviderModule.provideSavedState(this.viewModelComponent);
                        return (T) new ResolvedTicketDialogViewModel(ticketRepository);
                    }
                case 8:
                    {
                        UserSession preferences = singletonComponent.preferencesProvider.get();
                        ViewModelProviderModule module = this.viewModelComponent;
                        ValueHolder repository = new ValueHolder();
                        repository.value = module.provideContext();
                        return (T) new SuccessfulBookingViewModel(repository, preferences);
                    }
                case 9:
                    {
                        // Case 9 takes only the preferences singleton.
                        UserSession preferences = singletonComponent.preferencesProvider.get();
                        return (T) new TestViewModel(preferences);
                    }
                case 10:
                    {
                        // Case 10 combines a new ticket repository with the shared preferences
                        // singleton.
                        TicketRepository ticketRepository = ViewModelProviderModule.provideSavedState(this.viewModelComponent);
                        UserSession preferences = singletonComponent.preferencesProvider.get();
                        return (T) new TicketsListViewModel(ticketRepository, preferences);
                    }
                default:
                    {
                        // An id outside 0 to 10 fails loudly; for example, id 11 throws
                        // AssertionError with the message "11".
                        int id = this.id;
                        throw new AssertionError(id);
                    }
            }
        }
    }
}
