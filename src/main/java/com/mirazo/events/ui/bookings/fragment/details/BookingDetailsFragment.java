/*
 * Shows the booking details screen for one event. The constructor wires a lazily created
 * BookingDetailsViewModel and the navigation arguments. onViewCreated starts the event load,
 * attaches a TicketOptionsAdapter, and observes user details, ticket count, total price and event
 * state. Unlike the booking screen, it sets no ticket listeners and no confirm button.
 */
package com.mirazo.events.ui.bookings.fragment.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import unnamed.BaseDetailsFragment;
import unnamed.BookingDetailsArgs;
import unnamed.CallbackAdapter2;
import unnamed.CallbackHandler;
import unnamed.DexInstaller;
import unnamed.EntryPoints;
import unnamed.FragmentBookingDetailsBinding;
import unnamed.Intrinsics;
import unnamed.LazyValue;
import unnamed.LoadDetailsEventBlock;
import unnamed.MathUtils;
import unnamed.NavArgsLazy;
import unnamed.Reflection;
import unnamed.ScreenCallback;
import unnamed.SizeUtils;
import unnamed.TicketOptionsAdapter;
import unnamed.UserDetailsObserver;
import unnamed.ViewModelLazy;

public final class BookingDetailsFragment extends BaseDetailsFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Non-null only between onCreateView and onDestroyView, the window in which onViewCreated
     * reads it.
     */
    public FragmentBookingDetailsBinding binding;
    public final NavArgsLazy argsLazy;
    public TicketOptionsAdapter ticketsAdapter;
    public final ViewModelLazy viewModelLazy;

    /**
     * The same provider chain as on the booking screen makes this fragment the ViewModelStore
     * owner, so its view model is kept in the fragment's own store.
     */
    public BookingDetailsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        LazyValue owner = EntryPoints.lazy(new OwnerProvider(fragmentProvider));
        this.viewModelLazy = MathUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BookingDetailsViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new FactoryProvider(this, owner));
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BookingDetailsArgs.class), new ArgumentsProvider(this));
    }

    public final BookingDetailsViewModel getViewModel() {
        return (BookingDetailsViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false; the fragment manager attaches the returned root itself.
        FragmentBookingDetailsBinding inflatedBinding = FragmentBookingDetailsBinding.inflate(inflater, container, false);
        this.binding = inflatedBinding;
        Intrinsics.checkNotNull(inflatedBinding);
        ScrollView root = inflatedBinding.getRootScrollView();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding stops the fragment from holding views after they are destroyed.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String eventId = ((BookingDetailsArgs) this.argsLazy.getValue()).eventId;
        // A null eventId skips only the event load; the view model still starts its user load
        // itself when it is created.
        if (eventId != null) {
            BookingDetailsViewModel viewModel = getViewModel();
            viewModel.getClass();
            DexInstaller.launch(SizeUtils.getViewModelScope(viewModel), null, 0, new LoadDetailsEventBlock(viewModel, eventId, null), 3);
        }
        // Built with true, and with no selection or count listeners attached.
        this.ticketsAdapter = new TicketOptionsAdapter(true);
        FragmentBookingDetailsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.ticketsRecyclerview.setAdapter(this.ticketsAdapter);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed. By
        // the time this observer is added, the view model's constructor has already launched
        // LoadUserBlock.
        getViewModel().userDetails.observe(getViewLifecycleOwner(), new UserDetailsObserver(9, this));
        getViewModel().ticketCount.observe(getViewLifecycleOwner(), new CallbackAdapter2(11, this));
        getViewModel().totalPrice.observe(getViewLifecycleOwner(), new CallbackHandler(16, this));
        getViewModel().eventState.observe(getViewLifecycleOwner(), new ScreenCallback(9, this));
    }
}
