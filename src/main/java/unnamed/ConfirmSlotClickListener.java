/*
 * Click handler for the ConfirmSlot screen, with its behavior picked by clickType at construction.
 * Type 0 books a bus trip, and any other value dismisses the screen's bottom sheet. Booking logs
 * an analytics event and shows a loading indicator. It then builds a CreateTripRequest from static
 * Data and ConfirmSlot fields, the rider's location and the on-screen price and seat count. The
 * request goes out through BusRepository with an Authorization header, and ConfirmSlotCallback
 * handles the response.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.mirazo.base.dataaas.bus_models.CreateTripRequest;
import com.mirazo.base.dataaas.bus_models.Data;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.R;
import com.mirazo.customer.bus.BusMainActivity;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public final class ConfirmSlotClickListener
        implements View.OnClickListener {
    public final int clickType;
    public final ConfirmSlot confirmSlot;

    public ConfirmSlotClickListener(ConfirmSlot confirmSlot, int clickType) {
        this.clickType = clickType;
        this.confirmSlot = confirmSlot;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                ConfirmSlot confirmSlot = this.confirmSlot;
                List<SlotItem> steppers = ConfirmSlot.steppers;
                Intrinsics.checkNotNullParameter(confirmSlot, "this$0");
                Bundle bundle = new Bundle();
                // Route, position and schedule ids are logged as strings under the
                // "confirm_bus_trip" event.
                bundle.putString("route_id", String.valueOf(Data.route_id));
                bundle.putString("route_position", String.valueOf(Data.route_position));
                bundle.putString("schedule_id", String.valueOf(Data.schedule_id));
                RideMapUtils.logAnalyticsEvent(com.google.firebase.analytics.FirebaseAnalytics.getInstance(confirmSlot), "confirm_bus_trip", bundle);
                LoadingIndicator loadingIndicator = new LoadingIndicator(confirmSlot);
                String message = confirmSlot.getString(R.string.please_wait);
                loadingIndicator.setMessage(message);
                String title = confirmSlot.getString(R.string.loading);
                loadingIndicator.setTitle(title);
                // The indicator is made non-cancelable before being shown, and it is passed to
                // ConfirmDependency below so the response path can reach it.
                loadingIndicator.setCancelable(false);
                loadingIndicator.show();
                CreateTripRequest request = new CreateTripRequest();
                String promoCode = ConfirmSlot.promoCode;
                request.setPromocode(promoCode);
                request.setPickup_latitude(BusMainActivity.Companion.getLat());
                request.setPickup_longitude(BusMainActivity.Companion.getLon());
                request.setDrop_station(Data.id_drop_off_name);
                request.setPickup_station(Data.id_pick_name);
                // Payment mode is held as a string; a non-numeric value throws
                // NumberFormatException before anything is sent.
                request.setPayment_method(Integer.parseInt(ConfirmSlot.paymentMode));
                LocationTracker locationTracker = confirmSlot.getLocationHelper();
                // Throws if the screen has no location helper; both rider coordinates come from
                // it.
                Intrinsics.checkNotNull(locationTracker);
                request.setRider_latitude(String.valueOf(locationTracker.getLatitude()));
                LocationTracker longitudeTracker = confirmSlot.getLocationHelper();
                Intrinsics.checkNotNull(longitudeTracker);
                request.setRider_longitude(String.valueOf(longitudeTracker.getLongitude()));
                request.setSchedule_id(String.valueOf(Data.schedule_id));
                String priceText = confirmSlot.getBinding().price.getText().toString();
                // Strips every character that is not a digit or a dot, e.g. "Price: 12.50 "
                // becomes "12.50".
                Pattern pattern = Pattern.compile("[^\\d.]");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                Intrinsics.checkNotNullParameter(priceText, "input");
                String price = pattern.matcher(priceText).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(price, "nativePattern.matcher(in…).replaceAll(replacement)");
                request.setPrice(price);
                // The seat text must parse as an integer, or NumberFormatException is thrown.
                request.setNumber_of_seat(Integer.parseInt(confirmSlot.getBinding().seats.getText().toString()));
                BusRepository busRepository = new BusRepository();
                ConfirmDependency confirmDependency = new ConfirmDependency(loadingIndicator, confirmSlot);
                HashMap<String, String> appHeaders = RideMapUtils.getAppHeaders(confirmSlot);
                // The token of the first stored UserDetails record becomes the Authorization
                // header; a null token fails the check.
                String token = RecordDatabase.first(UserDetails.class).getToken();
                Intrinsics.checkNotNullExpressionValue(token, "first(\n            UserD…lass.java\n        ).token");
                appHeaders.put("Authorization", token);
                // The call starts only on subscribe; the callback also gets the repository and the
                // screen.
                busRepository.api.createTrip(appHeaders, request).subscribe(new ConfirmSlotCallback(confirmDependency, busRepository, confirmSlot));
                return;
            default:
                // Any clickType other than 0 lands here, and the bottom sheet must exist or the
                // null check throws.
                ConfirmSlot slot = this.confirmSlot;
                List<SlotItem> stepperList = ConfirmSlot.steppers;
                Intrinsics.checkNotNullParameter(slot, "this$0");
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = slot.getBottomSheetDialog();
                Intrinsics.checkNotNull(bottomSheetDialog);
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
