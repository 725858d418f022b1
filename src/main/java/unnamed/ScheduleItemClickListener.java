/*
 * Handles a tap on a journey row. It needs the fragment's activity. It writes the chosen schedule
 * into the static Data holder, which is shared with whatever reads it later. It logs an analytics
 * event built from Data's route and schedule ids, then starts the confirm activity with values
 * copied from the journey.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mirazo.base.dataaas.bus_models.Data;
import com.mirazo.base.dataaas.bus_models.PassengerHistory;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

/**
 * A time-slot row, by kind: 0 books that journey. A full bus shows its status instead; otherwise
 * the journey's schedule becomes Data.schedule_id and the confirm screen opens with its price,
 * date and time.
 */
public final class ScheduleItemClickListener implements View.OnClickListener {
    public final PassengerHistory.DataBean.JourneysBean journey;
    public final int kind;
    public final ScheduleFragment fragment;

    public ScheduleItemClickListener(PassengerHistory.DataBean.JourneysBean journey, int kind, ScheduleFragment fragment) {
        this.journey = journey;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        // A fragment that is not attached to an activity gives null. The tap is then dropped,
        // because both the alert and the Intent need that activity as their context.
        if (activity == null) {
            return;
        }
        if (journey.isFull()) {
            RideMapUtils.showErrorAlert(activity, journey.getF_status());
            return;
        }
        // A schedule id of 0 falls back to the journey's own id: schedule 0 with id 57 stores 57,
        // and schedule 12 stores 12. Because the field is static, every later reader of
        // Data.schedule_id sees this choice.
        Data.schedule_id = journey.getSchedule_id() != 0 ? journey.getSchedule_id() : journey.getId();
        Bundle bundle = new Bundle();
        // Data.route_id comes from the same static holder, so the event carries whatever route was
        // last stored there. Both ids are logged as strings.
        bundle.putString("route_id", String.valueOf(Data.route_id));
        bundle.putString("schedule_id", String.valueOf(Data.schedule_id));
        RideMapUtils.logAnalyticsEvent(fragment.getAnalytics(), "select_time_slot", bundle);
        Intent intent = new Intent(activity, ConfirmSlot.class);
        intent.putExtra("price", journey.getPrice());
        intent.putExtra("date", journey.getDate());
        intent.putExtra("time", journey.getF_time());
        activity.startActivity(intent);
    }
}
