package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.base.dataaas.base.PlacedSearch;
import com.mirazo.customer.R;

import java.util.List;

/**
 * Lists places (recent, favourite or searched) as row_searched_places rows: the place's name (its
 * address when it has none), and for favourites a heart that toggles. isSourceLocation is the search's
 * type ("dropOffDTO" for the drop-off); a row's tag is whether the list picks the pickup (source)
 * location. Clicking a row goes to listener.onItemClick, or, with no listener, to
 * clickListener.onPlaceClick; clicking the heart goes to listener.onFavouriteClick.
 */
public final class PlaceSearchView extends RecyclerView.Adapter<PlaceSearchView.PlaceViewHolder> {
    public final String isSourceLocation;
    public final List<PlacedSearch> places;
    public final boolean isFavouriteList;
    public OnItemActionListener listener;
    public OnPlaceClickListener clickListener;

    public PlaceSearchView(String isSourceLocation, List<PlacedSearch> places, boolean isFavouriteList) {
        this.isSourceLocation = isSourceLocation;
        this.places = places;
        this.isFavouriteList = isFavouriteList;
    }

    public interface OnItemActionListener {
        void onItemClick(View view, PlacedSearch place);

        void onFavouriteClick(View view, int position, PlacedSearch place);
    }

    public interface OnPlaceClickListener {
        void onPlaceClick(View view, PlacedSearch place);
    }

    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSearchedPlacesBinding binding = RowSearchedPlacesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PlaceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PlaceViewHolder holder, int position) {
        PlacedSearch place = places.get(position);
        View row = holder.itemView;
        row.setTag(isSourceLocation != null && !"dropOffDTO".equals(isSourceLocation));
        // A place with no name of its own shows its address as the name.
        if (holder.name != null) {
            holder.name.setText(place.getName().isEmpty() ? place.getAddress() : place.getName());
        }
        row.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(view, place);
            } else if (clickListener != null) {
                new RouteClickListener(holder.getBindingAdapterPosition(), 0, this, place).onClick(view);
            }
        });
        if (holder.favourite != null) {
            holder.favourite.setVisibility(isFavouriteList ? View.VISIBLE : View.GONE);
            holder.favourite.setSelected(place.isFavourite() == 1);
            holder.favourite.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onFavouriteClick(view, holder.getBindingAdapterPosition(), place);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return places == null ? 0 : places.size();
    }

    /** The row's views; each is null while the row layout lacks it. */
    public static final class PlaceViewHolder extends RecyclerView.ViewHolder {
        public final RowSearchedPlacesBinding binding;
        public final TextView name;
        public final ImageView favourite;

        public PlaceViewHolder(RowSearchedPlacesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            View root = binding.getRoot();
            this.name = root.findViewById(R.id.name);
            this.favourite = root.findViewById(R.id.favourite);
        }
    }
}
