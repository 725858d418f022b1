/*
 * One shared callback object that implements several listener interfaces and routes each call to
 * the screen or component held in target. The accept and j methods branch on kind to choose which
 * type target is cast to and what is done with the value. The remaining interface methods ignore
 * kind and always cast target to one fixed type. Most handlers turn a result or error value into
 * UI changes such as error alerts, button states, text and list contents, while apply, e and h
 * forward cursor rows, an analytics connector and a task outcome to their target. A target whose
 * type does not match the method and kind that get called ends in a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.mirazo.base.dataaas.base.PlacedSearch;
import com.mirazo.customer.R;
import com.mirazo.customer.home.view.RideMainActivity;
import com.mirazo.customer.rating.RateRide;
import com.mirazo.events.ui.bookings.fragment.booking.BookingFragment;
import com.mirazo.events.ui.bookings.fragment.booking.BookingViewModel;
import com.mirazo.events.ui.bookings.fragment.details.BookingDetailsFragment;
import com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingFragment;
import com.mirazo.inappsupport.api_response.AddTicketResponse;
import com.mirazo.inappsupport.ui.ticketslist.TicketsListActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Each instance pairs one kind with one target, both fixed at construction, so one instance serves
 * only the handlers that match that pairing.
 */
public final class CallbackAdapter2 implements LottieLoadListeners.a, LogEventStore.a, DeferredComponentHolder.a, PlayTaskContinuation, p63.a, VolleyErrorCallback, LiveDataObserver, SingleValueConsumer, ActivityResultReceiver {
    /**
     * Selects the branch in accept (5, 6, 7 or any other value) and in j (10, 11, 13, 14 or any
     * other value); no other method reads it.
     */
    public final int kind;
    /**
     * Receiver for every handler; each method casts it to the type its branch needs, so it must
     * match both the kind and the interface through which this instance is called.
     */
    public final Object target;

    /**
     * Handles a permission result: true saves or shares the QR code depending on the fragment's
     * view model, and false shows a short toast that storage permission was denied.
     */
    @Override
    public final void a(Object obj) {
        SuccessfulBookingFragment successfulBookingFragment = (SuccessfulBookingFragment) this.target;
        Boolean bool = (Boolean) obj;
        int i = SuccessfulBookingFragment.INITIAL_CODE;
        KotlinIntrinsics.f(successfulBookingFragment, "this$0");
        KotlinIntrinsics.e(bool, "isGranted");
        if (bool.booleanValue()) {
            // An imageAction of 2 shares the QR code; any other value, including 0, saves it as an
            // image instead.
            if (successfulBookingFragment.getViewModel().imageAction == 2) {
                successfulBookingFragment.shareQrCode();
            } else {
                successfulBookingFragment.saveQrCodeImage();
            }
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(successfulBookingFragment.r(), R.string.storage_permission_denied, 0).show();
        }
    }

    /**
     * Receives an error or status string and shows it on the screen chosen by kind: 5 is drop-off,
     * 6 is pickup, 7 is ride confirmation, and every other value is the main ride activity. A null
     * value does nothing in every branch.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        String charSequence = null;
        if (i == 5) {
            DropOffFragment dropOffFragment = (DropOffFragment) this.target;
            int i2 = DropOffFragment.DEFAULT_VALUE;
            KotlinIntrinsics.f(dropOffFragment, "this$0");
            // String.class.cast lets null through, which the next check then skips, but it throws
            // ClassCastException for any non-String object; the progress display is dismissed
            // before the alert appears.
            String str = (String) String.class.cast(obj);
            if (str != null) {
                RideMapUtils.dismissProgressHud();
                RideMapUtils.showErrorAlert(dropOffFragment.r(), str);
            }
        } else if (i != 6) {
            if (i != 7) {
                // Fallback for every kind other than 5, 6 and 7; here the string is shown as ETA
                // text rather than as an error alert.
                RideMainActivity rideMainActivity = (RideMainActivity) this.target;
                int i3 = RideMainActivity.DEFAULT_STATUS;
                KotlinIntrinsics.f(rideMainActivity, "this$0");
                String str2 = (String) String.class.cast(obj);
                if (str2 != null) {
                    PlacedSearch placedSearch = new PlacedSearch();
                    placedSearch.setLatitude("");
                    placedSearch.setLongitude("");
                    placedSearch.setAddress("");
                    rideMainActivity.selectLocation(placedSearch);
                    rideMainActivity.getBinding().txtEta.setText(str2);
                    // Visibility 0 is View.VISIBLE, so the ETA label appears even if it was hidden
                    // before.
                    rideMainActivity.getBinding().txtEta.setVisibility(0);
                    // Which marker changes depends on the pager page: page 0 gets the green pickup
                    // marker, page 1 the red drop-off marker, and any other page gets only the ETA
                    // text. Both markers use the same clockwise_half animation.
                    if (rideMainActivity.getBinding().viewPager.getCurrentItem() == 0) {
                        rideMainActivity.getPickUpFragment().getBinding().pickupIcon.setImageResource(R.drawable.ic_location_green_marker);
                        Animation loadAnimation = AnimationUtils.loadAnimation(rideMainActivity, R.anim.clockwise_half);
                        rideMainActivity.getPickUpFragment().getBinding().pickupIcon.startAnimation(loadAnimation);
                    }
                    if (rideMainActivity.getBinding().viewPager.getCurrentItem() == 1) {
                        DropOffFragment dropOffFragment2 = rideMainActivity.dropOffFragment;
                        // With the dropOffFragment field unset, this branch ends by throwing
                        // rather than skipping the icon update.
                        if (dropOffFragment2 == null) {
                            KotlinIntrinsics.l("dropOffFragment");
                            throw null;
                        }
                        dropOffFragment2.getBinding().dropOffIcon.setImageResource(R.drawable.ic_location_red_marker);
                        Animation loadAnimation2 = AnimationUtils.loadAnimation(rideMainActivity, R.anim.clockwise_half);
                        // The field is read a second time before the animation starts, and an
                        // unset value here also ends in a throw; the return only ends the method,
                        // as this is its last step.
                        DropOffFragment dropOffFragment3 = rideMainActivity.dropOffFragment;
                        if (dropOffFragment3 != null) {
                            dropOffFragment3.getBinding().dropOffIcon.startAnimation(loadAnimation2);
                            return;
                        }
                        KotlinIntrinsics.l("dropOffFragment");
                        throw null;
                    }
                }
            } else {
                ConfirmRideFragment confirmRideFragment = (ConfirmRideFragment) this.target;
                int i4 = ConfirmRideFragment.DEFAULT_INT;
                KotlinIntrinsics.f(confirmRideFragment, "this$0");
                // Unlike the other branches, this one tests with instanceof, so a non-String value
                // is ignored here instead of raising ClassCastException.
                if (obj instanceof String) {
                    charSequence = (String) obj;
                }
                if (charSequence != null) {
                    RideMapUtils.dismissProgressHud();
                    RideMapUtils.showErrorAlert(confirmRideFragment.r(), charSequence);
                    // resetPromo runs only after an error string has been shown; a null or
                    // non-String value leaves the promo untouched.
                    confirmRideFragment.resetPromo();
                }
            }
        } else {
            PickupFragment pickupFragment = (PickupFragment) this.target;
            int i5 = PickupFragment.DEFAULT_FLAG;
            KotlinIntrinsics.f(pickupFragment, "this$0");
            String str3 = (String) String.class.cast(obj);
            if (str3 != null) {
                RideMapUtils.dismissProgressHud();
                // This branch takes its activity from requireActivity, whereas the drop-off and
                // ride confirmation branches pass r().
                RideMapUtils.showErrorAlert(pickupFragment.requireActivity(), str3);
            }
        }
    }

    /**
     * Walks every remaining row of the cursor, reading column 0 as an int and column 1 as a
     * string, and reports each row to the store with reason MESSAGE_TOO_OLD. It always returns
     * null, and an empty cursor makes no store calls.
     */
    @Override
    public final Object apply(Object obj) {
        LogEventStore store = (LogEventStore) this.target;
        Cursor cursor = (Cursor) obj;
        EventPayloadEncoding sharedValue = LogEventStore.y;
        store.getClass();
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            store.g(i, DroppedLogEvent.a.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    /**
     * Error path for the token fetch: logs a debug line, dismisses the progress display and shows
     * the check-internet alert on the task's activity.
     */
    @Override
    public final void b(VolleyRequestError error) {
        TokenFetchTask tokenFetchTask = (TokenFetchTask) this.target;
        int i = TokenFetchTask.ZERO_CODE;
        tokenFetchTask.getClass();
        Log.d("mylog", "Background task data error");
        // Any exception thrown while dismissing or showing the alert, for example from a null
        // activity, is caught and dropped, so this callback does not throw from these steps.
        try {
            RideMapUtils.dismissProgressHud();
            Activity activity = tokenFetchTask.activity;
            RideMapUtils.showErrorAlert(activity, activity.getString(R.string.check_internet_connection));
        } catch (Exception unused) {
        }
    }

    /**
     * Runs once the analytics connector is available: it registers one listener under origin clx,
     * falls back to origin crash, and on success builds a collector and a forwarder that the
     * listener and the proxy then share.
     */
    @Override
    public final void e(LazyComponentProvider provider) {
        PendingAnalyticsProxy proxy = (PendingAnalyticsProxy) this.target;
        proxy.getClass();
        t5.A.z("AnalyticsConnector now available.");
        AnalyticsListenerConnector connector = (AnalyticsListenerConnector) provider.get();
        AnalyticsConnectorLogger logger = new AnalyticsConnectorLogger(connector);
        AnalyticsEventListener listener = new AnalyticsEventListener();
        AnalyticsListenerHandle handle = connector.b("clx", listener);
        // A null handle from the first registration triggers the fallback; the warning below is
        // logged only when that fallback returns a handle.
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", (Throwable) null);
            }
            handle = connector.b("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", (Throwable) null);
            }
        }
        // A non-null handle from either origin leads to setup; if both are null only an error
        // message is logged and the proxy keeps its previous fields.
        if (handle != null) {
            t5.A.z("Registered Firebase Analytics listener.");
            kv collector = new kv(5, 0);
            gn forwarder = new gn(logger, TimeUnit.MILLISECONDS);
            // While holding the lock on proxy, every item already in proxy.c is passed to
            // collector.a, and then listener and proxy both receive the same collector and
            // forwarder, so other code that locks proxy sees either the old pair or the complete
            // new one.
            synchronized (proxy) {
                Iterator it = ((ArrayList) proxy.c).iterator();
                while (it.hasNext()) {
                    collector.a((sp) it.next());
                }
                listener.b = collector;
                listener.a = forwarder;
                proxy.b = collector;
                proxy.a = forwarder;
            }
            return;
        }
        t5.A.m0("Could not register Firebase Analytics listener; a listener is already registered.", (Throwable) null);
    }

    /**
     * Animation load callback: sets the loaded composition on the four view of the rate-ride
     * binding; a null binding ends in a throw.
     */
    @Override
    public final void f(com.airbnb.lottie.LottieComposition composition) {
        RateRide rateRide = (RateRide) this.target;
        int i = RateRide.DEFAULT_INDEX;
        KotlinIntrinsics.f(rateRide, "this$0");
        RateRideBinding rateRideBinding = rateRide.binding;
        if (rateRideBinding != null) {
            LottieAnimationView lottieAnimationView = rateRideBinding.four;
            KotlinIntrinsics.c(composition);
            lottieAnimationView.setComposition(composition);
            return;
        }
        KotlinIntrinsics.l("binding");
        throw null;
    }

    /**
     * Copies a finished task's outcome into source: when task.n() is true, task.j() goes to
     * source.d, otherwise the exception from task.i() goes to source.c. It always returns null.
     */
    @Override
    public final Object h(GmsTaskBase task) {
        GmsTaskCompletionSource source = (GmsTaskCompletionSource) this.target;
        ExecutorService executorService = null; // ke4.a, the tasks library's executor, is read but never used here
        if (task.n()) {
            source.d(task.j());
        } else {
            Exception i = task.i();
            // A null exception on the failure path throws NullPointerException here, so source.c
            // is never called with null.
            Objects.requireNonNull(i);
            source.c(i);
        }
        return null;
    }

    /**
     * Observer for posted values, branching on kind: 10 and 11 update booking prices, 13 and 14
     * react to ticket creation in dialogs, and any other value drives the tickets list screen. A
     * null value does nothing in every branch.
     */
    @Override
    public final void j(Object obj) {
        int intValue;
        boolean z2 = true;
        switch (this.kind) {
            case 10:
                BookingFragment bookingFragment = (BookingFragment) this.target;
                Integer num = (Integer) obj;
                int i = BookingFragment.DEFAULT_VALUE;
                KotlinIntrinsics.f(bookingFragment, "this$0");
                if (num != null) {
                    FragmentBookingBinding fragmentBookingBinding = bookingFragment.binding;
                    KotlinIntrinsics.c(fragmentBookingBinding);
                    fragmentBookingBinding.totalPrice.setText(bookingFragment.getString(R.string.total_price, AppUtilities.formatCount(num.intValue())));
                    // A nonzero total enables booking only when the count from cancelState is at
                    // least ticketCount, each taken as 0 when absent. Example: data 3 and
                    // ticketCount 2 give 3 >= 2, so the button is enabled and the error hidden; no
                    // data and ticketCount 1 give 0 >= 1, so it is disabled and the error shown;
                    // both absent give 0 >= 0, enabled.
                    if (num.intValue() != 0) {
                        BookingViewModel viewModel = bookingFragment.getViewModel();
                        Integer num2 = 0;
                        LoadViewState<Integer> d = viewModel.cancelState.getValue();
                        Integer a;
                        if (d != null && (a = d.getData()) != null) {
                            intValue = a;
                        } else {
                            intValue = 0;
                        }
                        Number number = (Integer) viewModel.ticketCount.getValue();
                        number = number != null ? number : num2;
                        if (intValue >= number.intValue()) {
                            FragmentBookingBinding fragmentBookingBinding2 = bookingFragment.binding;
                            KotlinIntrinsics.c(fragmentBookingBinding2);
                            // Full opacity goes with the enabled state; every disabled state in
                            // this branch uses 0.5 alpha.
                            fragmentBookingBinding2.confirmBookingButton.setAlpha(1.0f);
                            FragmentBookingBinding fragmentBookingBinding3 = bookingFragment.binding;
                            KotlinIntrinsics.c(fragmentBookingBinding3);
                            fragmentBookingBinding3.confirmBookingButton.setEnabled(true);
                            FragmentBookingBinding fragmentBookingBinding4 = bookingFragment.binding;
                            KotlinIntrinsics.c(fragmentBookingBinding4);
                            View view = fragmentBookingBinding4.errorText;
                            KotlinIntrinsics.e(view, "binding.errorText");
                            // Visibility 4 is View.INVISIBLE, which hides the error text but keeps
                            // its layout space; 0 below makes it visible.
                            view.setVisibility(4);
                            return;
                        }
                        FragmentBookingBinding fragmentBookingBinding5 = bookingFragment.binding;
                        KotlinIntrinsics.c(fragmentBookingBinding5);
                        fragmentBookingBinding5.confirmBookingButton.setAlpha(0.5f);
                        fragmentBookingBinding5.confirmBookingButton.setEnabled(false);
                        FragmentBookingBinding fragmentBookingBinding6 = bookingFragment.binding;
                        KotlinIntrinsics.c(fragmentBookingBinding6);
                        View view2 = fragmentBookingBinding6.errorText;
                        KotlinIntrinsics.e(view2, "binding.errorText");
                        view2.setVisibility(0);
                        return;
                    }
                    // A zero total hides the error but still disables the button, so booking needs
                    // a nonzero price.
                    FragmentBookingBinding fragmentBookingBinding7 = bookingFragment.binding;
                    KotlinIntrinsics.c(fragmentBookingBinding7);
                    View view3 = fragmentBookingBinding7.errorText;
                    KotlinIntrinsics.e(view3, "binding.errorText");
                    view3.setVisibility(4);
                    FragmentBookingBinding fragmentBookingBinding8 = bookingFragment.binding;
                    KotlinIntrinsics.c(fragmentBookingBinding8);
                    fragmentBookingBinding8.confirmBookingButton.setAlpha(0.5f);
                    fragmentBookingBinding8.confirmBookingButton.setEnabled(false);
                    return;
                }
                return;
            case 11:
                // Case 11 only shows the formatted total; it sets no button or error state.
                BookingDetailsFragment bookingDetailsFragment = (BookingDetailsFragment) this.target;
                Integer num3 = (Integer) obj;
                int i2 = BookingDetailsFragment.DEFAULT_VALUE;
                KotlinIntrinsics.f(bookingDetailsFragment, "this$0");
                if (num3 != null) {
                    FragmentBookingDetailsBinding fragmentBookingDetailsBinding = bookingDetailsFragment.binding;
                    KotlinIntrinsics.c(fragmentBookingDetailsBinding);
                    fragmentBookingDetailsBinding.totalPrice.setText(bookingDetailsFragment.getString(R.string.total_price, AppUtilities.formatCount(num3.intValue())));
                    return;
                }
                return;
            case 13:
                // Ticket creation result: an Error shows its message as a toast, and a Success
                // whose response and id are both present dismisses the dialog and then passes the
                // id to onSelected. Loading, Empty and a Success without an id leave the dialog
                // open with no feedback.
                TicketDialogFragment ticketDialogFragment = (TicketDialogFragment) this.target;
                LoadViewState viewState2 = (LoadViewState) obj;
                int i3 = TicketDialogFragment.INITIAL_VALUE;
                KotlinIntrinsics.f(ticketDialogFragment, "this$0");
                if (viewState2 != null) {
                    if (viewState2 instanceof LoadViewState.Error) {
                        AppUtilities.showFragmentErrorToast(ticketDialogFragment, ((LoadViewState.Error) viewState2).message);
                    } else if (!(viewState2 instanceof LoadViewState.Loading) && !(viewState2 instanceof LoadViewState.Empty)
                            && viewState2 instanceof LoadViewState.Success) {
                        AddTicketResponse addTicketResponse = (AddTicketResponse) ((LoadViewState.Success) viewState2).data;
                        if (addTicketResponse != null) {
                            Integer id = addTicketResponse.getId();
                            if (id != null) {
                                intValue = id.intValue();
                                // The dialog is dismissed before onSelected runs, so the selection
                                // handler is invoked after dismissal has begun.
                                ticketDialogFragment.dismiss();
                                ticketDialogFragment.onSelected.map(intValue);
                            }
                        }
                    }
                }
                return;
            case 14:
                // Same flow as case 13, applied to the other-issue dialog and its own onSelected.
                OtherIssueDialogFragment otherIssueDialogFragment = (OtherIssueDialogFragment) this.target;
                LoadViewState viewState22 = (LoadViewState) obj;
                int i4 = OtherIssueDialogFragment.INITIAL_VALUE;
                KotlinIntrinsics.f(otherIssueDialogFragment, "this$0");
                if (viewState22 != null) {
                    if (viewState22 instanceof LoadViewState.Error) {
                        AppUtilities.showFragmentErrorToast(otherIssueDialogFragment, ((LoadViewState.Error) viewState22).message);
                    } else if (!(viewState22 instanceof LoadViewState.Loading) && !(viewState22 instanceof LoadViewState.Empty)
                            && viewState22 instanceof LoadViewState.Success) {
                        AddTicketResponse addTicketResponse2 = (AddTicketResponse) ((LoadViewState.Success) viewState22).data;
                        if (addTicketResponse2 != null) {
                            Integer id2 = addTicketResponse2.getId();
                            if (id2 != null) {
                                intValue = id2.intValue();
                                otherIssueDialogFragment.dismiss();
                                otherIssueDialogFragment.onSelected.map(intValue);
                            }
                        }
                    }
                }
                return;
            default:
                // Every kind other than 10, 11, 13 and 14 lands here and casts target to
                // TicketsListActivity.
                TicketsListActivity ticketsListActivity = (TicketsListActivity) this.target;
                LoadViewState viewState23 = (LoadViewState) obj;
                int i5 = TicketsListActivity.DEFAULT_VALUE;
                KotlinIntrinsics.f(ticketsListActivity, "this$0");
                if (viewState23 != null) {
                    if (viewState23 instanceof LoadViewState.Error) {
                        // Error: the skeleton is hidden, the empty-state text is removed with
                        // visibility 8 (View.GONE), and the message is shown as a toast; the list
                        // contents are left as they were.
                        ticketsListActivity.hideSkeleton();
                        TicketsListBinding ticketsListBinding = ticketsListActivity.binding;
                        if (ticketsListBinding != null) {
                            View view4 = ticketsListBinding.emptyStateText;
                            KotlinIntrinsics.e(view4, "binding.emptyStateText");
                            view4.setVisibility(8);
                            AppUtilities.showErrorToast(ticketsListActivity, ((LoadViewState.Error) viewState23).message);
                            return;
                        }
                        KotlinIntrinsics.l("binding");
                        throw null;
                    } else if (viewState23 instanceof LoadViewState.Loading) {
                        // Loading only hides the empty-state text; the skeleton is not touched in
                        // this branch.
                        TicketsListBinding ticketsListBinding2 = ticketsListActivity.binding;
                        if (ticketsListBinding2 != null) {
                            View view5 = ticketsListBinding2.emptyStateText;
                            KotlinIntrinsics.e(view5, "binding.emptyStateText");
                            view5.setVisibility(8);
                            return;
                        }
                        KotlinIntrinsics.l("binding");
                        throw null;
                    } else if (viewState23 instanceof LoadViewState.Empty) {
                        // Empty: the skeleton is hidden and the empty-state text shown; a null
                        // adapter is skipped without error.
                        ticketsListActivity.hideSkeleton();
                        TicketsListBinding ticketsListBinding3 = ticketsListActivity.binding;
                        if (ticketsListBinding3 != null) {
                            View view6 = ticketsListBinding3.emptyStateText;
                            KotlinIntrinsics.e(view6, "binding.emptyStateText");
                            view6.setVisibility(0);
                            TicketsListAdapter rVar = ticketsListActivity.adapter;
                            Collection collection;
                            // Only clear the list when the adapter still shows items
                            if (rVar == null || (collection = rVar.getCurrentList()) == null || collection.isEmpty()) {
                                z2 = false;
                            }
                            if (z2) {
                                TicketsListAdapter rVar2 = ticketsListActivity.adapter;
                                if (rVar2 != null) {
                                    rVar2.submitList(java.util.Collections.emptyList());
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        KotlinIntrinsics.l("binding");
                        throw null;
                    } else if (viewState23 instanceof LoadViewState.Success) {
                        // Success: the data list is submitted and the recycler scrolled to
                        // position 0, so a refreshed list opens at its top. A null adapter skips
                        // the submit but still scrolls, while a null binding at either read ends
                        // in a throw.
                        ticketsListActivity.hideSkeleton();
                        TicketsListBinding ticketsListBinding4 = ticketsListActivity.binding;
                        if (ticketsListBinding4 != null) {
                            View view7 = ticketsListBinding4.emptyStateText;
                            KotlinIntrinsics.e(view7, "binding.emptyStateText");
                            view7.setVisibility(8);
                            TicketsListAdapter rVar3 = ticketsListActivity.adapter;
                            if (rVar3 != null) {
                                rVar3.submitList((List) ((LoadViewState.Success) viewState23).data);
                            }
                            TicketsListBinding ticketsListBinding5 = ticketsListActivity.binding;
                            if (ticketsListBinding5 != null) {
                                ticketsListBinding5.ticketsListRecyclerview.scrollToPosition(0);
                            } else {
                                KotlinIntrinsics.l("binding");
                                throw null;
                            }
                        } else {
                            KotlinIntrinsics.l("binding");
                            throw null;
                        }
                    }
                }
                return;
        }
    }

    /**
     * Stores kind and target unchanged and checks neither, so a mismatch shows up only when a
     * handler casts target.
     */
    public CallbackAdapter2(int i, Object o) {
        this.kind = i;
        this.target = o;
    }

    /**
     * Ignores kind, casts target to jz and returns the result of its d().
     */
    @Override
    public final Object g() {
        return ((jz) this.target).d();
    }
}
