/*
 * Shows one ride's details and, after fetching its on-demand fare, picks which payment row is
 * visible. onCreateView inflates the data binding and wires the call, SMS, share and cancel
 * controls. loadFareDetails needs binding, currentRide and paymentRepository set; it shows a
 * shimmer while the fare request runs. Its callback then swaps the shimmer for the cash, GoPay or
 * GoBusiness row, chosen from trip type and final fare. Failures, including malformed responses,
 * show the contact row instead, and every view access goes through getBinding.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mirazo.base.dataaas.base.OnDemandFareRequest;
import com.mirazo.base.dataaas.base.OnDemandFareResponse;
import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.R;

import java.util.HashMap;

/**
 * RideDetailsFragment shows the details of a single ride and loads its fare
 * to decide which payment section is visible.
 */
public final class RideDetailsFragment extends BaseFragment {

    public static final int INITIAL_STATE = 0;
    /**
     * Set in onCreateView and read through getBinding, which throws while it is still null.
     */
    public RideDetailsBinding2 binding;
    /**
     * Must be set before the SMS button is tapped or loadFareDetails runs; the second null check
     * in loadFareDetails throws when it is missing.
     */
    public RideDetails currentRide;
    /**
     * Overwritten by each successful fare response.
     */
    public OnDemandFareResponse fareResponse;
    /**
     * Created in onCreateView and used by the cancel control to show cancel options.
     */
    public CancelReasonSheet rideViewModel;
    /**
     * Must be set before loadFareDetails; its apiService sends the fare request.
     */
    public PaymentRepository paymentRepository;

    /**
     * Inflates the fragment layout using binding.
     *
     * @param inflater           LayoutInflater to inflate views
     * @param container          Parent view that the fragment's UI should be attached to
     * @param savedInstanceState Saved state of the fragment
     * @return Root view of the inflated layout
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");
        // Inflated without attaching to container, since the fragment framework attaches the
        // returned root view itself.
        ViewDataBinding b = BindingMappers.inflate(inflater, R.layout.ride_details, container, false, null);
        Intrinsics.e(b, "inflate(inflater, R.layo\u2026etails, container, false)");
        binding = (RideDetailsBinding2) b;
        // Call, SMS or share the ride; the rider cancels an assigned ride with its own reasons.
        binding.imgCall.setOnClickListener(new ClickDispatcher3(6, this));
        // currentRide is read when the button is tapped, not now, so the ride must be set by then
        // or the click throws.
        binding.imgSms.setOnClickListener(v -> RideMapUtils.INSTANCE.sendSms(requireActivity(), currentRide.getCaptain().getPhoneNumber()));
        binding.imgShare.setOnClickListener(new ClickHandler2(7, this));
        rideViewModel = new CancelReasonSheet(this);
        // The cancel control is looked up on the root view by id rather than through a binding
        // field.
        binding.getRoot().findViewById(R.id.txt_cancel).setOnClickListener(v -> rideViewModel.showCancelOptions(1));

        View view = getBinding().getRoot();
        Intrinsics.e(view, "binding.root");
        return view;
    }

    /**
     * Fetches fare details for the current ride.
     * <p>
     * If the ride type is "1", fare details are not loaded.
     */
    public final void loadFareDetails() {
        // This block only decides whether to load. Ride type "1" returns before any request;
        // otherwise the shimmer placeholder is shown. Any exception here is swallowed, including
        // one from a missing ride, and the request code below still runs.
        try {
            RideDetails ride = currentRide;
            if (ride == null) {
                Intrinsics.l("currentRide");
                throw null;
            }
            String rideType = ride.getRideType();
            Intrinsics.c(rideType);
            if (Intrinsics.a(rideType, "1")) {
                return;
            }
            getBinding().shimmer.getRoot().setVisibility(View.VISIBLE);
            getBinding().shimmer.shimmer.startShimmerAnimation();
        } catch (Exception ignore) {
        }

        // Without a host activity nothing is requested and no callback runs, so a shimmer shown
        // above stays visible.
        HostActivity hostActivity = getHostActivity();
        if (hostActivity != null) {
            PaymentRepository paymentRepository2 = paymentRepository;
            // These null checks sit outside any try, so a missing repository or ride throws out of
            // this method.
            if (paymentRepository2 == null) {
                Intrinsics.l("paymentRepository");
                throw null;
            }
            RideDetails ride = currentRide;
            if (ride == null) {
                Intrinsics.l("currentRide");
                throw null;
            }
            String rideId = String.valueOf(ride.getRideId());
            // One listener handles both outcomes; onSuccess calls onFailure itself when handling
            // the response throws.
            FareResultListener apiCallback2 = new FareResultListener() {

                @Override
                public void onFailure() {
                    // Stops and hides the shimmer, then shows only the contact row and hides all
                    // three payment rows.
                    getBinding().shimmer.shimmer.stopShimmerAnimation();
                    getBinding().shimmer.getRoot().setVisibility(View.GONE);

                    String str = "error";
                    String str2 = str;
                    Log.d(str2, "error in ride fare");
                    getBinding().linearContact.setVisibility(View.VISIBLE);
                    getBinding().linearCash.setVisibility(View.GONE);
                    getBinding().linearGoPay.setVisibility(View.GONE);
                    getBinding().linearGoBusiness.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(Object obj) {
                    // Errors from a malformed response fall back to the failure layout, showing the
                    // contact row again.
                    try {
                        // The contact row is hidden first; if anything below throws, onFailure
                        // shows it again.
                        getBinding().linearContact.setVisibility(View.GONE);
                        getBinding().shimmer.shimmer.stopShimmerAnimation();
                        getBinding().shimmer.getRoot().setVisibility(View.GONE);


                        fareResponse = new OnDemandFareResponse();
                        // A response of another type makes the cast throw ClassCastException,
                        // which ends in onFailure.
                        fareResponse = OnDemandFareResponse.class.cast(obj);
                        // Trip type "1" always shows the cash row, with final_fare parsed as an
                        // integer, or "-" when it is null or blank; e.g. "0150" is shown as "150".
                        // A non-numeric fare throws and ends in onFailure. Trip types other than
                        // "1", "2" and "3" change no payment row.
                        if (fareResponse.getData().getTrip_type().equals("1")) {
                            getBinding().linearCash.setVisibility(View.VISIBLE);
                            getBinding().linearGoPay.setVisibility(View.GONE);
                            getBinding().linearGoBusiness.setVisibility(View.GONE);
                            String finalFare = fareResponse.getData().getFinal_fare();
                            if (finalFare != null && !StringChecks.isBlank(finalFare)) {
                                ((TextView) getBinding().linearCash.findViewById(R.id.final_fare)).setText(String.valueOf(Integer.parseInt(fareResponse.getData().getFinal_fare())));
                            } else {
                                ((TextView) getBinding().linearCash.findViewById(R.id.final_fare)).setText("-");
                            }
                        } else if (fareResponse.getData().getTrip_type().equals("2")) {
                            // For trip type "2", a positive fare shows the cash row and a zero
                            // fare shows GoPay; a negative fare matches neither branch and changes
                            // no payment row.
                            if (Integer.parseInt(fareResponse.getData().getFinal_fare()) > 0) {
                                getBinding().linearCash.setVisibility(View.VISIBLE);
                                getBinding().linearGoPay.setVisibility(View.GONE);
                                getBinding().linearGoBusiness.setVisibility(View.GONE);
                                if (!StringChecks.isBlank(fareResponse.getData().getFinal_fare())) {
                                    ((TextView) getBinding().linearCash.findViewById(R.id.final_fare)).setText(String.valueOf(Integer.parseInt(fareResponse.getData().getFinal_fare())));
                                } else {
                                    ((TextView) getBinding().linearCash.findViewById(R.id.final_fare)).setText("-");
                                }
                            } else if (Integer.parseInt(fareResponse.getData().getFinal_fare()) == 0) {
                                getBinding().linearCash.setVisibility(View.GONE);
                                getBinding().linearGoPay.setVisibility(View.VISIBLE);
                                getBinding().linearGoBusiness.setVisibility(View.GONE);
                            }
                        } else if (fareResponse.getData().getTrip_type().equals("3")) {
                            // Trip type "3" follows "2" except that a zero fare shows the
                            // GoBusiness row instead of GoPay.
                            if (Integer.parseInt(fareResponse.getData().getFinal_fare()) > 0) {
                                getBinding().linearCash.setVisibility(View.VISIBLE);
                                getBinding().linearGoPay.setVisibility(View.GONE);
                                getBinding().linearGoBusiness.setVisibility(View.GONE);
                                ((TextView) getBinding().linearCash.findViewById(R.id.final_fare)).setText(String.valueOf(Integer.parseInt(fareResponse.getData().getFinal_fare())));
                            } else if (Integer.parseInt(fareResponse.getData().getFinal_fare()) == 0) {
                                getBinding().linearCash.setVisibility(View.GONE);
                                getBinding().linearGoPay.setVisibility(View.GONE);
                                getBinding().linearGoBusiness.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception ignore) {
                        onFailure();
                    }
                }
            };
            try {
                // Authorization carries the user's token, or an empty string when there is no user
                // or no token.
                HashMap<String, String> headers = RideMapUtils.getAppHeaders(hostActivity);
                String token = null;
                UserDetails userDetails = UserSession.getUserDetails();
                if (userDetails != null) {
                    token = userDetails.getToken();
                }
                headers.put("Authorization", token == null ? "" : token);
                OnDemandFareRequest request = new OnDemandFareRequest();
                Intrinsics.c(rideId);
                request.setRide_id(rideId);
                // The request goes to k together with a FareCallback wrapping the listener; an
                // exception while building or sending it is swallowed and leaves the shimmer
                // running.
                paymentRepository2.apiService.getOnDemandFare(headers, request)
                        .k(new FareCallback(apiCallback2, paymentRepository2, hostActivity));

            } catch (Exception ignore) {
            }
        }
    }


    /**
     * Shows the status label with the given text.
     *
     * @param label Status label string
     */
    public final void showStatusLabel(String label) {
        // The label is made visible before its text is set, so one call both reveals a hidden
        // label and updates it.
        Intrinsics.f(label, "label");
        getBinding().txtStatusLabel.setVisibility(View.VISIBLE);
        getBinding().txtStatusLabel.setText(label);
    }

    /**
     * Used for every view access, so any call before onCreateView has assigned binding throws
     * instead of returning null.
     */
    public final RideDetailsBinding2 getBinding() {
        RideDetailsBinding2 binding2 = binding;
        if (binding2 != null) {
            return binding2;
        }
        Intrinsics.l("binding");
        throw null;
    }
}
