/*
 * Shows Event objects in a RecyclerView in one of two row styles, chosen by the adapter-wide
 * viewType: 1 gives a bookable row and any other value gives a booked row with a details link.
 * Both styles inflate the same EventItemBinding layout and differ only in what onBindViewHolder
 * fills in, hides and wires up. updateEvents diffs the current events list against a new one and
 * dispatches the changes before replacing the list contents, so that list is shared by binding and
 * diffing. The click listeners receive this adapter and the bound event.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.customer.R;
import com.mirazo.events.api_response.Event;

import java.util.ArrayList;
import java.util.List;

public final class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Event> events;
    public ResultMapper<? super Event, UnitValue> onBookClick;
    public ResultMapper<? super Event, UnitValue> onEventClick;
    /**
     * getItemViewType returns this for every position, so all rows share one style;
     * onCreateViewHolder maps 1 to EventViewHolder and any other value to BookedViewHolder.
     */
    public int viewType;

    /**
     * The int argument is ignored, and the adapter always starts with bookable rows (view type 1).
     */
    public EventAdapter(int i) {
        events = new ArrayList<>();
        viewType = 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The position must be within events; the event is read before the holder type is checked.
        final Event event = this.events.get(i);
        if (holder instanceof EventViewHolder) {
            EventViewHolder eventViewHolder = (EventViewHolder) holder;
            Intrinsics.checkNotNullParameter(event, "event");

            eventViewHolder.binding.eventTitle.setText(event.getTitle());
            eventViewHolder.binding.eventDate.setText(event.getDate());
            eventViewHolder.binding.eventTime.setText(event.getTime());
            eventViewHolder.binding.eventType.setText(event.getEventType());
            eventViewHolder.binding.eventOrganizer.setText(event.getProvider());
            eventViewHolder.binding.eventVenue.setText(event.getVenue());

            ImageView eventImage = eventViewHolder.binding.eventImage;
            Intrinsics.checkNotNullExpressionValue(eventImage, "binding.eventImage");
            AlignmentOffsets.loadImage(eventImage, event.getPosterId(), true);
            // With language preference 2, the title view is hidden (8 is View.GONE) and the title
            // text goes into eventLabel instead.
            if (RideMapUtils.getLanguagePreference().language == 2) {
                View eventTitle = eventViewHolder.binding.eventTitle;
                Intrinsics.checkNotNullExpressionValue(eventTitle, "binding.eventTitle");
                eventTitle.setVisibility(8);
                eventViewHolder.binding.eventLabel.setText(event.getTitle());
            }
            // Sold-out events get the sold-out background and text, then return early, so this
            // branch attaches no book listener.
            if (event.isTicketsSoldOut()) {
                TextView bookNowButton = eventViewHolder.binding.bookNowButton;
                bookNowButton.setClickable(false);
                bookNowButton.setBackground(androidx.core.content.ContextCompat.getDrawable(eventViewHolder.binding.getRoot().getContext(), R.drawable.button_soldout_shape));
                Context context = eventViewHolder.binding.getRoot().getContext();
                // The text is null when the root view gives no context.
                bookNowButton.setText(context != null ? context.getString(R.string.btn_soldout) : null);
                return;
            }
            TextView bookNowButton = eventViewHolder.binding.bookNowButton;
            Intrinsics.checkNotNullExpressionValue(bookNowButton, "binding.bookNowButton");
            // Restores the background and text captured when the holder was created, which undoes
            // sold-out styling left by an earlier event bound to this reused holder.
            bookNowButton.setBackground(eventViewHolder.defaultBookBackground);
            bookNowButton.setText(eventViewHolder.defaultBookText);
            // The listener gets the button, a DelayedEnabler for that button, this adapter and the
            // event.
            bookNowButton.setOnClickListener(new EventClickListener(bookNowButton, new DelayedEnabler(bookNowButton), this, event));
        } else if (holder instanceof BookedViewHolder) {
            BookedViewHolder bookedViewHolder = (BookedViewHolder) holder;
            Intrinsics.checkNotNullParameter(event, "event");

            View eventType = bookedViewHolder.binding.eventType;
            Intrinsics.checkNotNullExpressionValue(eventType, "binding.eventType");
            // Booked rows hide the type label (4 is INVISIBLE, which keeps its space), remove the
            // book button (8 is GONE) and show the booked layout (0 is VISIBLE).
            eventType.setVisibility(4);
            View bookNowButton = bookedViewHolder.binding.bookNowButton;
            Intrinsics.checkNotNullExpressionValue(bookNowButton, "binding.bookNowButton");
            bookNowButton.setVisibility(8);
            View bookedLayout = bookedViewHolder.binding.bookedLayout;
            Intrinsics.checkNotNullExpressionValue(bookedLayout, "binding.bookedLayout");
            bookedLayout.setVisibility(0);
            TextView viewTextButton = bookedViewHolder.binding.viewTextButton;
            // OR-ing in 8, the paint's underline flag, underlines the details link while keeping
            // the flags already set.
            viewTextButton.setPaintFlags(8 | viewTextButton.getPaintFlags());
            viewTextButton.setOnClickListener(new ViewDetailsClickListener(viewTextButton, new ViewTextEnabler(viewTextButton), this, event));

            bookedViewHolder.binding.eventTitle.setText(event.getTitle());
            bookedViewHolder.binding.eventDate.setText(event.getDate());
            bookedViewHolder.binding.eventTime.setText(event.getTime());
            bookedViewHolder.binding.eventOrganizer.setText(event.getProvider());
            bookedViewHolder.binding.eventVenue.setText(event.getVenue());
            ImageView eventImage = bookedViewHolder.binding.eventImage;
            Intrinsics.checkNotNullExpressionValue(eventImage, "binding.eventImage");
            AlignmentOffsets.loadImage(eventImage, event.getPosterId(), true);
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Both branches inflate the same layout without attaching it to the parent (false),
        // leaving RecyclerView to attach it; only the holder class differs.
        if (i == 1) {
            EventItemBinding inflate = EventItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …lse\n                    )");
            return new EventViewHolder(inflate);
        }
        EventItemBinding inflate2 = EventItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(\n               …lse\n                    )");
        return new BookedViewHolder(inflate2);
    }

    @Override
    public final int getItemCount() {
        return this.events.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return this.viewType;
    }

    public final void updateEvents(List<Event> list) {
        Intrinsics.checkNotNullParameter(list, "updatedList");
        // The diff is computed and dispatched while events still holds the old items, so the
        // notifications describe the change from old to new. addAll then copies the items in, so
        // later changes to the caller's list do not reach the adapter.
        DiffUtil.calculateDiff(new DiffCallback<>(this.events, list)).dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        this.events.clear();
        this.events.addAll(list);
    }

    public final class BookedViewHolder extends RecyclerView.ViewHolder {
        public final EventItemBinding binding;

        public BookedViewHolder(EventItemBinding eventItemBinding) {
            super(eventItemBinding.getRoot());
            this.binding = eventItemBinding;
        }
    }

    public final class EventViewHolder extends RecyclerView.ViewHolder {
        public final EventItemBinding binding;
        /**
         * Captured from the freshly inflated layout before any binding changes them, so
         * onBindViewHolder can reset a reused book button.
         */
        private final Drawable defaultBookBackground;
        private final CharSequence defaultBookText;

        public EventViewHolder(EventItemBinding eventItemBinding) {
            super(eventItemBinding.getRoot());
            this.binding = eventItemBinding;
            this.defaultBookBackground = eventItemBinding.bookNowButton.getBackground();
            this.defaultBookText = eventItemBinding.bookNowButton.getText();
        }
    }

    /**
     * Items count as the same row when both are Events with equal ids, or otherwise when they are
     * equal as objects. Contents count as the same when the whole objects are equal.
     */
    public static final class DiffCallback<T> extends DiffUtil.Callback {
        public List<? extends T> newList;
        public List<? extends T> oldList;

        public DiffCallback(List<? extends T> list, List<? extends T> list2) {
            Intrinsics.checkNotNullParameter(list, "oldList");
            Intrinsics.checkNotNullParameter(list2, "newList");
            this.oldList = list;
            this.newList = list2;
        }

        @Override
        public final boolean areContentsTheSame(int i, int i2) {
            // DiffUtil asks this only for pairs that areItemsTheSame accepted, and the result
            // decides whether the row is rebound.
            return Intrinsics.areEqual(this.oldList.get(i), this.newList.get(i2));
        }

        @Override
        public final boolean areItemsTheSame(int i, int i2) {
            T oldItem = this.oldList.get(i);
            T newItem = this.newList.get(i2);
            if (oldItem instanceof Event) {
                // Example: an Event with id 5 whose title changed matches here by id, then fails
                // areContentsTheSame, so its row is updated in place rather than removed and
                // inserted.
                return newItem instanceof Event ? Intrinsics.areEqual(((Event) oldItem).getId(), ((Event) newItem).getId()) : Intrinsics.areEqual((Object) oldItem, (Object) newItem);
            }
            return Intrinsics.areEqual((Object) oldItem, (Object) newItem);
        }

        @Override
        public final int getNewListSize() {
            return this.newList.size();
        }

        @Override
        public final int getOldListSize() {
            return this.oldList.size();
        }
    }
}
