package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirazo.customer.R;
import com.mirazo.customer.bus.timeline.timeline_classes.model.TimeLineModel;

import java.util.List;

/**
 * The stations of the chosen bus line, in travel order, for picking the pickup and drop-off
 * stations. A row tap toggles its station (ClickHandler's station branch works out pickup and
 * drop-off); a selected station shows the pickup (green) or drop-off (red) pin.
 */
public final class StationAdapter extends RecyclerView.Adapter<StationAdapter.StationViewHolder> {
    public final List<TimeLineModel> stations;
    /** Row of the first selected station. */
    public int pickupIndex;
    /** Row of the second selected station. */
    public int dropOffIndex;
    /** Set while a selection pass has already chosen the pickup. */
    public boolean pickupChosen;

    public StationAdapter(List<TimeLineModel> stations) {
        this.stations = stations;
    }

    @Override
    public StationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_select_station, parent, false));
    }

    @Override
    public void onBindViewHolder(StationViewHolder holder, int position) {
        TimeLineModel station = stations.get(position);
        holder.name.setText(station.getName());
        if (station.getSelected()) {
            holder.check.setVisibility(View.VISIBLE);
            holder.check.setImageResource(station.getPickup() ? R.drawable.ic_location_green_marker_shadow : R.drawable.ic_location_red_marker_shadow);
        } else {
            holder.check.setVisibility(View.INVISIBLE);
        }
        try {
            if (station.getUrl() != null && !station.getUrl().isEmpty()) {
                Glide.with(holder.photo).load(station.getUrl()).into(holder.photo);
            } else {
                Glide.with(holder.photo).clear(holder.photo);
                holder.photo.setImageDrawable(null);
            }
        } catch (Exception ignored) {
        }
        holder.itemView.setOnClickListener(new ClickHandler(this, 1, holder));
    }

    @Override
    public int getItemCount() {
        return stations.size();
    }

    public static final class StationViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView check;
        public final ImageView photo;

        public StationViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.station_name);
            check = view.findViewById(R.id.station_check);
            photo = view.findViewById(R.id.station_photo);
        }
    }
}
