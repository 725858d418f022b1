/*
 * Click listener whose kind picks one of two actions over two captured objects. Kind 0 handles a
 * payment choice in a dialog: with a positive balance it marks wallet payment, sets a shared
 * static payment mode and dismisses the dialog; otherwise it shows an alert. Any other kind
 * toggles a station row, recounts the selected rows to set the pickup and drop-off indexes, posts
 * selection events on the default event bus with coordinates read from the static route data, and
 * refreshes the list.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.base.dataaas.bus_models.Data;
import com.mirazo.base.dataaas.bus_models.RouteResponse;
import com.mirazo.customer.R;
import com.mirazo.customer.bus.timeline.timeline_classes.model.TimeLineModel;

import java.util.Iterator;

public final class ClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // kind is fixed at construction: 0 runs the payment branch, and every other value runs the
        // station branch.
        int i2 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i2) {
            case 0:
                PaymentSelectionDialog paymentSelectionDialog = (PaymentSelectionDialog) obj2;
                ConfirmSlotBinding confirmSlotBinding = (ConfirmSlotBinding) obj;
                Intrinsics.checkNotNullParameter(paymentSelectionDialog, "this$0");
                Intrinsics.checkNotNullParameter(confirmSlotBinding, "$type");
                // Wallet payment is offered only when the balance is strictly above zero; a zero
                // or negative balance falls through to the alert.
                if (paymentSelectionDialog.balance > 0.0d) {
                    ImageView imageView = paymentSelectionDialog.walletSelectedImg;
                    // An unset image view throws rather than being skipped, so the dialog's views
                    // must be initialised before any click arrives.
                    if (imageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("walletSelectedImg");
                        throw null;
                    }
                    imageView.setVisibility(0);
                    ImageView imageView2 = paymentSelectionDialog.cashSelectedImg;
                    if (imageView2 != null) {
                        imageView2.setVisibility(4);
                        // Mode "2" goes into a static field of the confirm-slot class, so it
                        // outlives this dialog and is seen by anything reading that field.
                        com.mirazo.customer.bus.steppers_fragments.ConfirmSlot.paymentMode = "2";
                        confirmSlotBinding.payment.setImageResource(R.drawable.ic_payment_black_24dp);
                        confirmSlotBinding.paymentConfirmFragmentText.setText(paymentSelectionDialog.fragment.getString(R.string.go_pay));
                        paymentSelectionDialog.getDialog().dismiss();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("cashSelectedImg");
                    throw null;
                }
                Activity activity = paymentSelectionDialog.fragment;
                String string = activity.getString(R.string.payment_no_balance);
                Intrinsics.checkNotNullExpressionValue(string, "fragment.getString(R.string.payment_no_balance)");
                String string2 = paymentSelectionDialog.fragment.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(string2, "fragment.getString(R.string.ok)");
                // On the no-balance path the dialog stays open and only the alert, with a fresh
                // dismiss action, is shown.
                RideMapUtils.showConfirmAlert(activity, string, string2, new AlertDismissAction());
                return;
            default:
                StationAdapter stationAdapter = (StationAdapter) obj2;
                RecyclerView.ViewHolder holder = (StationAdapter.StationViewHolder) obj;
                Intrinsics.checkNotNullParameter(stationAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // Flips the selection of the tapped row, found by the holder's current adapter
                // position.
                stationAdapter.stations.get(holder.getAdapterPosition()).setSelected(!stationAdapter.stations.get(holder.getAdapterPosition()).getSelected());
                int size = stationAdapter.stations.size();
                int i3 = 0;
                // Counts selected rows in list order: the first selected index becomes pickupIndex
                // and the second dropOffIndex. With rows 2 and 5 selected, pickup is 2 and
                // drop-off is 5. Indexes left by earlier clicks stay as they were when fewer rows
                // are selected now.
                for (int i4 = 0; i4 < size; i4++) {
                    if (stationAdapter.stations.get(i4).getSelected()) {
                        i3++;
                        if (i3 == 1) {
                            stationAdapter.pickupIndex = i4;
                        }
                        if (i3 == 2) {
                            stationAdapter.dropOffIndex = i4;
                        }
                    }
                }
                // With nothing selected, an event with only its third flag set and zero
                // coordinates is posted, still carrying the last pickup index.
                if (i3 == 0) {
                    EventBus.getDefault().post(new StationSelectionEvent(false, false, true, 0.0d, 0.0d, stationAdapter.pickupIndex));
                }
                // One selection marks that row as the pickup. Its latitude and longitude come from
                // the route at Data.route_position, indexed by the same position as the adapter
                // list, so both lists must share order.
                if (i3 == 1) {
                    stationAdapter.stations.get(stationAdapter.pickupIndex).setPickup(true);
                    EventBus.getDefault().post(new FlagHolder("pickup", false));
                    EventBus b = EventBus.getDefault();
                    Double valueOf = Double.valueOf(((RouteResponse.DataBean.RoutesBean.StationsBean) ((RouteResponse.DataBean.RoutesBean) Data.route_data.getData().getRoutes().get(Data.route_position)).getStations().get(stationAdapter.pickupIndex)).getLat());
                    Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(\n               …                        )");
                    double doubleValue = valueOf.doubleValue();
                    Double valueOf2 = Double.valueOf(((RouteResponse.DataBean.RoutesBean.StationsBean) ((RouteResponse.DataBean.RoutesBean) Data.route_data.getData().getRoutes().get(Data.route_position)).getStations().get(stationAdapter.pickupIndex)).getLon());
                    Intrinsics.checkNotNullExpressionValue(valueOf2, "valueOf(\n               …                        )");
                    b.post(new StationSelectionEvent(true, false, false, doubleValue, valueOf2.doubleValue(), stationAdapter.pickupIndex));
                }
                if (i3 == 2) {
                    // pickupChosen is cleared before the scan so the loop below picks the pickup
                    // again from scratch.
                    stationAdapter.pickupChosen = false;
                    EventBus.getDefault().post(new FlagHolder("dropOffDTO", true));
                    Iterator<TimeLineModel> it = stationAdapter.stations.iterator();
                    // The first selected station becomes the pickup, the next selected one with another id the drop-off.
                    while (it.hasNext()) {
                        TimeLineModel next = it.next();
                        if (next.getSelected() && !stationAdapter.pickupChosen) {
                            EventBus b2 = EventBus.getDefault();
                            Double valueOf3 = Double.valueOf(((RouteResponse.DataBean.RoutesBean.StationsBean) ((RouteResponse.DataBean.RoutesBean) Data.route_data.getData().getRoutes().get(Data.route_position)).getStations().get(stationAdapter.pickupIndex)).getLat());
                            Intrinsics.checkNotNullExpressionValue(valueOf3, "valueOf(\n               …                        )");
                            double doubleValue2 = valueOf3.doubleValue();
                            Double valueOf4 = Double.valueOf(((RouteResponse.DataBean.RoutesBean.StationsBean) ((RouteResponse.DataBean.RoutesBean) Data.route_data.getData().getRoutes().get(Data.route_position)).getStations().get(stationAdapter.pickupIndex)).getLon());
                            Intrinsics.checkNotNullExpressionValue(valueOf4, "valueOf(\n               …                        )");
                            b2.post(new StationSelectionEvent(true, false, false, doubleValue2, valueOf4.doubleValue(), stationAdapter.pickupIndex));
                            Data.pick_name = next.getName();
                            Data.id_pick_name = next.getStation_id();
                            stationAdapter.pickupChosen = true;
                            stationAdapter.stations.get(stationAdapter.pickupIndex).setPickup(true);
                        }
                        // The second test compares each selected row's station id with
                        // Data.id_pick_name just stored by the first test, so the pickup row
                        // itself is not taken as the drop-off. The break ends the scan at the
                        // first drop-off found.
                        if (next.getSelected() && stationAdapter.pickupChosen && next.getStation_id() != Data.id_pick_name) {
                            EventBus b3 = EventBus.getDefault();
                            Double valueOf5 = Double.valueOf(((RouteResponse.DataBean.RoutesBean.StationsBean) ((RouteResponse.DataBean.RoutesBean) Data.route_data.getData().getRoutes().get(Data.route_position)).getStations().get(stationAdapter.dropOffIndex)).getLat());
                            Intrinsics.checkNotNullExpressionValue(valueOf5, "valueOf(\n               …                        )");
                            double doubleValue3 = valueOf5.doubleValue();
                            Double valueOf6 = Double.valueOf(((RouteResponse.DataBean.RoutesBean.StationsBean) ((RouteResponse.DataBean.RoutesBean) Data.route_data.getData().getRoutes().get(Data.route_position)).getStations().get(stationAdapter.dropOffIndex)).getLon());
                            Intrinsics.checkNotNullExpressionValue(valueOf6, "valueOf(\n               …                        )");
                            b3.post(new StationSelectionEvent(false, true, false, doubleValue3, valueOf6.doubleValue(), stationAdapter.dropOffIndex));
                            Data.drop_off_name = next.getName();
                            Data.id_drop_off_name = next.getStation_id();
                            stationAdapter.stations.get(stationAdapter.dropOffIndex).setPickup(false);
                            break;
                        }
                    }
                }
                // A third selection clears every row's selection and posts a flag event and a
                // reset event once per row, while the current first selected row keeps its pickup
                // mark.
                if (i3 == 3) {
                    stationAdapter.stations.get(stationAdapter.pickupIndex).setPickup(true);
                    for (TimeLineModel timeLineModel : stationAdapter.stations) {
                        EventBus.getDefault().post(new FlagHolder("dropOffDTO", false));
                        timeLineModel.setSelected(false);
                        EventBus.getDefault().post(new StationSelectionEvent(false, false, true, 3.0d, 0.0d, stationAdapter.pickupIndex));
                    }
                }
                // Rebinds all rows after whichever branch ran, so selection and pickup marks
                // redraw.
                stationAdapter.notifyDataSetChanged();
                return;
        }
    }

    /**
     * Arguments are taken in the order first, kind, second.
     */
    public ClickHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * first holds the dialog or the adapter and second the binding or the view holder, in the
     * pairing that kind selects.
     */
    public final Object first;
    public final int kind;
    public final Object second;
}
