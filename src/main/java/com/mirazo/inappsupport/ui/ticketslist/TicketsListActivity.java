/*
 * Shows the user's support tickets in a RecyclerView with a placeholder skeleton, and opens
 * dialogs to add a ticket or to show a resolved one. onCreate inflates the binding, wires the
 * adapter and its item click listener, builds the skeleton, observes the ViewModel's tickets state
 * and sets click listeners on the back arrow and both add-complaint views. The ViewModel comes
 * from viewModelLazy, fed by providers for this activity's store, factory and creation extras.
 * When the launch intent carries a string ticket_resolved_id, a coroutine is started to handle it.
 */
package com.mirazo.inappsupport.ui.ticketslist;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AddComplaintIconHandler;
import unnamed.AddComplaintIconListener;
import unnamed.AddComplaintTextHandler;
import unnamed.AddComplaintTextListener;
import unnamed.AddTicketDialog;
import unnamed.AddTicketListener;
import unnamed.BackArrowClickHandler;
import unnamed.BackArrowClickListener;
import unnamed.BaseActivity;
import unnamed.CallbackAdapter2;
import unnamed.HandleTicketResolvedCoroutine;
import unnamed.ResolvedTicketDialogFragment;
import unnamed.ResolvedTicketListener;
import unnamed.TicketClickListener;
import unnamed.TicketsListAdapter;
import unnamed.TicketsListBinding;
import unnamed.BundleArgPair;
import unnamed.dr;
import unnamed.LifecycleScopeUtils;
import unnamed.ListSkeletons;
import unnamed.LazyViewModelHolder;
import unnamed.SkeletonScreenBase;
import unnamed.CoroutineLaunchShortcut;
import unnamed.RecyclerSkeletonScreen;
import unnamed.KotlinClassLookup;

/**
 * Activity for displaying support tickets list.
 * 
 * Features:
 * 1. Lists all user's support tickets
 * 2. Allows creating new tickets
 * 3. Shows the resolved ticket dialog for a ticket
 * 4. Handles intents carrying a resolved ticket id
 */
public final class TicketsListActivity extends BaseActivity {

    public TicketsListBinding binding;
    public TicketsListAdapter adapter;
    /**
     * Null until onCreate builds it, so anything reading it earlier must cope with null.
     */
    public SkeletonScreenBase skeleton;

    public static final int DEFAULT_VALUE = 0;

    /**
     * The three providers pass this activity's ViewModelStore, default factory and default
     * creation extras; the ViewModel itself is reached through getValue in getViewModel.
     */
    public final LazyViewModelHolder<TicketsListViewModel> viewModelLazy = new LazyViewModelHolder<>(
            KotlinClassLookup.a(TicketsListViewModel.class),
            new ViewModelStoreProvider(TicketsListActivity.this),
            new ViewModelFactoryProvider(TicketsListActivity.this),
            new CreationExtrasProvider(TicketsListActivity.this)
    );

    /**
     * The ticket id goes into the dialog's arguments as an Integer under key ticket_id, and a
     * ResolvedTicketListener bound to the activity goes to the constructor; the dialog is shown
     * under the tag ResolvedTicketDialogFragment.
     */
    public static final void showResolvedTicketDialog(TicketsListActivity activity, int ticketId) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        ResolvedTicketListener listener = new ResolvedTicketListener(activity);
        BundleArgPair[] arguments = new BundleArgPair[1];
        arguments[0] = new BundleArgPair<>("ticket_id", Integer.valueOf(ticketId));
        Bundle bundle = dr.l(arguments);
        ResolvedTicketDialogFragment dialog = new ResolvedTicketDialogFragment(listener);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, "ResolvedTicketDialogFragment");
    }

    /**
     * Opens the add-ticket dialog with no arguments, tagged AddNewTicketDialogFragment, and with
     * an AddTicketListener bound to this activity.
     */
    public static final void showAddNewTicketDialog(TicketsListActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        AddTicketListener listener = new AddTicketListener(activity);
        new AddTicketDialog(listener).show(fragmentManager, "AddNewTicketDialogFragment");
    }

    /**
     * Does nothing while skeleton is null, as it is before onCreate; otherwise calls c() only when
     * a() returns true.
     */
    public final void hideSkeleton() {
        SkeletonScreenBase current = skeleton;
        if (current != null && current.a()) {
            SkeletonScreenBase shown = skeleton;
            if (shown != null) {
                shown.c();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TicketsListBinding inflatedBinding = TicketsListBinding.inflate(getLayoutInflater());
        binding = inflatedBinding;
        setContentView(inflatedBinding.getRoot());
        TicketsListAdapter ticketsAdapter = adapter = new TicketsListAdapter();
        binding.ticketsListRecyclerview.setAdapter(ticketsAdapter);
        TicketsListAdapter currentAdapter = adapter;
        if (currentAdapter != null) {
            currentAdapter.itemClickListener = new TicketClickListener(this);
        }
        RecyclerView ticketsListRecyclerview = binding.ticketsListRecyclerview;
        // Built over the recycler view with the customer_tickets_list_item layout and the count 4,
        // and stored in the field before the tickets state is observed, so hideSkeleton can
        // already reach it.
        RecyclerSkeletonScreen skeletonScreen = ListSkeletons.C(ticketsListRecyclerview, com.mirazo.customer.R.layout.customer_tickets_list_item, 4);
        skeleton = skeletonScreen;
        skeletonScreen.b();
        getViewModel().getTicketsState().observe(this, new CallbackAdapter2(15, this));
        ImageView backArrow = binding.backArrow;
        BackArrowClickHandler backArrowHandler = new BackArrowClickHandler(backArrow);
        // Each click target gets a handler built around its own view, plus a listener holding that
        // view, the handler and this activity; the same pattern repeats for both add-complaint
        // views.
        backArrow.setOnClickListener(new BackArrowClickListener(backArrow, backArrowHandler, this));
        TextView addComplaintText = binding.addComplaintText;
        AddComplaintTextHandler addComplaintTextHandler = new AddComplaintTextHandler(addComplaintText);
        addComplaintText.setOnClickListener(new AddComplaintTextListener(addComplaintText, addComplaintTextHandler, this));
        ImageView addComplaintIcon = binding.addComplaintIcon;
        AddComplaintIconHandler addComplaintIconHandler = new AddComplaintIconHandler(addComplaintIcon);
        addComplaintIcon.setOnClickListener(new AddComplaintIconListener(addComplaintIcon, addComplaintIconHandler, this));
        // Started with a resolved ticket id: handle it in the lifecycle scope
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("ticket_resolved_id")) {
            Intent launchIntent = getIntent();
            if (launchIntent != null) {
                BaseBundle extras = launchIntent.getExtras();
                if (extras != null) {
                    // getString yields null when the extra is absent or not a String, for example
                    // an int put under this key, so such an intent starts no coroutine.
                    String ticketResolvedId = extras.getString("ticket_resolved_id");
                    if (ticketResolvedId != null) {
                        CoroutineLaunchShortcut.G(LifecycleScopeUtils.l(this), null, 0, new HandleTicketResolvedCoroutine(this, ticketResolvedId, null), 3);
                    }
                }
            }
        }
    }

    /**
     * Goes through viewModelLazy on every call rather than keeping the ViewModel in a field.
     */
    public final TicketsListViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

}
