/*
 * Handles clicks for three screens, and the kind number given at construction picks which one;
 * target and payload are cast to the types that kind expects. Kind 0 closes the bus main screen,
 * opens the boarding pass for an id and finishes the slot confirmation screen. Kind 1 passes a
 * trip history item to the view holder's callback. Any other kind stores a typed note into the
 * current ride screen's ride details and closes the note sheet.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.base.dataaas.bus_models.BusTripsHistoryResponse;
import com.mirazo.customer.MyApplication;
import com.mirazo.customer.R;
import com.mirazo.customer.bus.BoardingPassScreen;
import com.mirazo.customer.bus.BusMainActivity;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;
import com.mirazo.customer.home.view.RideMainActivity;

import java.util.List;

public final class ClickActionListener implements View.OnClickListener {

    /**
     * The host object for the action: ConfirmSlot for kind 0, the history view holder for kind 1,
     * AddNoteSheet otherwise.
     */
    public final Object target;
    public final int kind;
    /**
     * The data for the action: a String id for kind 0, a trip for kind 1, the note EditText
     * otherwise.
     */
    public final Object payload;

    public ClickActionListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // If target or payload does not match the types this kind expects, the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ConfirmSlot target = (ConfirmSlot) this.target;
                String id = (String) this.payload;
                // Reading this static field makes the JVM initialize ConfirmSlot if that has not
                // happened yet.
                List<SlotItem> steppers = ConfirmSlot.steppers;
                Intrinsics.f(target, "this$0");
                Intrinsics.f(id, "$id");
                // Any exception raised while finishing the bus main screen is swallowed, so the
                // boarding pass still opens.
                try {
                    Activity instance = BusMainActivity.instance;
                    Intrinsics.c(instance);
                    instance.finish();
                } catch (Exception e) {
                }

                Intent intent = new Intent(target, BoardingPassScreen.class);
                intent.putExtra("id", id);
                target.startActivity(intent);
                // Finishing the confirmation screen after starting the pass means Back does not
                // return to it.
                target.finish();
                break;

            case 1:
                BusHistoryAdapter.ViewHolder holder = (BusHistoryAdapter.ViewHolder) this.target;
                BusTripsHistoryResponse.TripsBean item = (BusTripsHistoryResponse.TripsBean) this.payload;
                Intrinsics.f(holder, "this$0");
                Intrinsics.f(item, "$item");
                holder.callback.onTripSelected(item);
                break;

            // Every kind other than 0 and 1 lands here.
            default:
                AddNoteSheet sheet = (AddNoteSheet) this.target;
                EditText edtPromoCode = (EditText) this.payload;
                Intrinsics.f(sheet, "this$0");
                Intrinsics.f(edtPromoCode, "$edtPromoCode");
                Activity current = MyApplication.currentActivity;
                Context c = MyApplication.Companion.getCurrentActivity();
                boolean isCancel = true;
                // An empty note sets an error on the field, and the sheet stays open with nothing
                // saved.
                if (edtPromoCode.getText().length() == 0) {
                    edtPromoCode.setError(c.getString(R.string.enter_note_first));
                    isCancel = false;
                }

                // The current activity is cast to RideMainActivity, so any other foreground
                // activity causes a ClassCastException here.
                if (isCancel) {
                    ((RideMainActivity) MyApplication.Companion.getCurrentActivity())
                            .getConfirmRideFragment().getBinding().addNote.setText(R.string.edit_note);
                    RideDetails rideDetails = ((RideMainActivity) MyApplication.Companion.getCurrentActivity()).rideDetails;
                    Intrinsics.c(rideDetails);
                    rideDetails.setNote(edtPromoCode.getText().toString());
                    // The sheet is dismissed only after the note has been stored and the button
                    // label changed to the edit text.
                    sheet.bottomSheetDialog().dismiss();
                }

                break;
        }
    }
}
