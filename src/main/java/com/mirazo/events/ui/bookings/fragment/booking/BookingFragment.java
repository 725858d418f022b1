/*
 * Shows the ticket-booking screen for one event. The constructor wires a lazily created
 * BookingViewModel and the navigation arguments. onViewCreated starts the event and host loads,
 * attaches a TicketOptionsAdapter with selection and count listeners, and observes the view
 * model's count, price, event and payment LiveData. The confirm button gets a
 * DebouncedPaymentClickListener. The view binding exists only between onCreateView and
 * onDestroyView, and navigateToBookingDetails replaces this screen with the details screen for the
 * same event id.
 */
package com.mirazo.events.ui.bookings.fragment.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import unnamed.BaseFragment;
import unnamed.HiltFragmentBase;
import unnamed.BookingArgs;
import unnamed.CallbackAdapter2;
import unnamed.CallbackHandler;
import unnamed.ClickDebouncer;
import unnamed.CoroutineResults;
import unnamed.DebouncedPaymentClickListener;
import unnamed.DexInstaller;
import unnamed.EntryPoints;
import unnamed.FragmentBookingBinding;
import unnamed.HostActivity;
import unnamed.Intrinsics;
import unnamed.LazyValue;
import unnamed.ListenerAdapter;
import unnamed.LoadBookingEventBlock;
import unnamed.LoadHostBlock;
import unnamed.MathUtils;
import unnamed.NavArgsLazy;
import unnamed.Reflection;
import unnamed.ScreenCallback;
import unnamed.SizeUtils;
import unnamed.TicketCountUpdater;
import unnamed.TicketOptionsAdapter;
import unnamed.TicketSelectionListener;
import unnamed.ToBookingDetailsAction;
import unnamed.ViewModelLazy;

public final class BookingFragment extends HiltFragmentBase {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Non-null only from onCreateView until onDestroyView; the checkNotNull calls in onViewCreated
     * rely on it running inside that window.
     */
    public FragmentBookingBinding binding;
    public final NavArgsLazy argsLazy;
    public TicketOptionsAdapter ticketsAdapter;
    public final ViewModelLazy viewModelLazy;

    /**
     * The provider chain makes this fragment the owner whose ViewModelStore, creation extras and
     * factory produce the view model, so the view model is kept in this fragment's own store. One
     * lazy owner is shared by all three providers.
     */
    public BookingFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        LazyValue owner = EntryPoints.lazy(new OwnerProvider(fragmentProvider));
        this.viewModelLazy = MathUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BookingViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new FactoryProvider(this, owner));
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BookingArgs.class), new ArgumentsProvider(this));
    }

    public final BookingViewModel getViewModel() {
        return (BookingViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Pops bookingFragment itself off the back stack (inclusive true, state not saved) before
     * navigating, so Back from the details screen skips this booking screen. The event id comes
     * from this screen's own navigation arguments.
     */
    public final void navigateToBookingDetails() {
        NavController navController = CoroutineResults.findNavController(this);
        navController.popBackStack(com.mirazo.customer.R.id.bookingFragment, true, false);
        CoroutineResults.findNavController(this).navigate(new ToBookingDetailsAction(((BookingArgs) this.argsLazy.getValue()).eventId));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        FragmentBookingBinding inflatedBinding = FragmentBookingBinding.inflate(inflater, container, false);
        this.binding = inflatedBinding;
        Intrinsics.checkNotNull(inflatedBinding);
        ScrollView root = inflatedBinding.getRootScrollView();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old views be collected while the fragment instance
        // remains.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String eventId = ((BookingArgs) this.argsLazy.getValue()).eventId;
        // A null eventId skips the event load entirely.
        if (eventId != null) {
            BookingViewModel viewModel = getViewModel();
            viewModel.getClass();
            DexInstaller.launch(SizeUtils.getViewModelScope(viewModel), null, 0, new LoadBookingEventBlock(viewModel, eventId, null), 3);
        }
        // getActivity() returns null when the fragment is not attached, and the host load is then
        // skipped; the cast expects the host to be a HostActivity.
        HostActivity activity = (HostActivity) getActivity();
        if (activity != null) {
            BookingViewModel viewModel2 = getViewModel();
            viewModel2.getClass();
            DexInstaller.launch(SizeUtils.getViewModelScope(viewModel2), null, 0, new LoadHostBlock(viewModel2, activity, null), 3);
        }
        // Built with false, while BookingDetailsFragment passes true and sets no listeners.
        this.ticketsAdapter = new TicketOptionsAdapter(false);
        FragmentBookingBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.ticketsRecyclerview.setAdapter(this.ticketsAdapter);
        TicketOptionsAdapter ticketOptionsAdapter = this.ticketsAdapter;
        if (ticketOptionsAdapter != null) {
            ticketOptionsAdapter.selectionListener = new TicketSelectionListener(this);
        }
        if (ticketOptionsAdapter != null) {
            ticketOptionsAdapter.countUpdater = new TicketCountUpdater(this);
        }
        // Observers are tied to the view lifecycle, so they stop before onDestroyView clears the
        // binding and are registered afresh for each new view.
        getViewModel().ticketCount.observe(getViewLifecycleOwner(), new CallbackAdapter2(10, this));
        getViewModel().totalPrice.observe(getViewLifecycleOwner(), new CallbackHandler(15, this));
        getViewModel().eventState.observe(getViewLifecycleOwner(), new ScreenCallback(8, this));
        getViewModel().paymentState.observe(getViewLifecycleOwner(), new ListenerAdapter(9, this));
        FragmentBookingBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        TextView confirmBookingButton = binding2.confirmBookingButton;
        Intrinsics.checkNotNullExpressionValue(confirmBookingButton, "binding.confirmBookingButton");
        ClickDebouncer clickDebouncer = new ClickDebouncer(confirmBookingButton);
        confirmBookingButton.setOnClickListener(new DebouncedPaymentClickListener(confirmBookingButton, clickDebouncer, this));
    }
}
