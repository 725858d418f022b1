/*
 * Shows ride history rows in a RecyclerView from an untyped list of RideDetails. Every row is
 * inflated from one layout. onBindViewHolder either shows only a progress bar, for the last row
 * while loadingMore is set, or fills in date, addresses, car type, car image and a coloured
 * status. For ride rows it also attaches help and row click listeners that capture this adapter
 * and the row's data.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.mirazo.base.dataaas.base.CarTypes;
import com.mirazo.base.dataaas.base.PlacedSearch;
import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.customer.R;
import com.mirazo.customer.history.view.HistoryActivity;

import java.util.ArrayList;

public final class HistoryAdapter extends RecyclerView.Adapter {
   /**
    * When true, the last position in items is drawn as a progress row instead of a ride; nothing
    * in this class sets it.
    */
   public boolean loadingMore;
   public HistoryAdapter.ItemClickListener itemClickListener;
   public ResultMapper<? super Integer, UnitValue> onLoadMore;
   /**
    * View type for ride rows, with 0 as the progress type: with 5 items and loadingMore true,
    * position 4 gets 0 and positions 0 to 3 get 1.
    */
   public int TYPE_ITEM;
   public Context context;
   /**
    * Its size is the whole item count, so the progress row takes up a real entry, and that entry
    * must be a RideDetails or null because bind casts it before checking the type.
    */
   public ArrayList items;

   public HistoryAdapter(HistoryActivity context) {
      super();
      this.context = context;
      this.TYPE_ITEM = 1;
      this.items = new ArrayList();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   // The last row shows a progress indicator while more items are loading
   @Override
   public final int getItemViewType(int position) {
      return position == this.items.size() - 1 && this.loadingMore ? 0 : this.TYPE_ITEM;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      HistoryAdapter.HistoryViewHolder holder = (HistoryAdapter.HistoryViewHolder)viewHolder;
      Priority priority = Priority.HIGH;
      // Read before the view type is checked, so the progress row's entry is cast as well.
      RideDetails details = (RideDetails)this.items.get(position);
      if (holder.getItemViewType() == 0) {
         // 8 is View.GONE and 0 is View.VISIBLE; holders are reused across both kinds, so both
         // views are set on every bind.
         holder.binding.cardMain.setVisibility(8);
         holder.binding.progressBar.setVisibility(0);
         return;
      } else {
         holder.binding.cardMain.setVisibility(0);
         holder.binding.progressBar.setVisibility(8);
         holder.binding.txtDate.setText((CharSequence)details.getDatetime());
         if (details.getPickUpAddress() != null) {
            TextView txtPickup = holder.binding.txtPickup;
            PlacedSearch pickUpAddress = details.getPickUpAddress();
            Intrinsics.checkNotNull(pickUpAddress);
            txtPickup.setText((CharSequence)pickUpAddress.getAddress());
         }

         if (details.getDropOffAddress() != null) {
            PlacedSearch dropOffAddress = details.getDropOffAddress();
            Intrinsics.checkNotNull(dropOffAddress);
            // An empty drop-off address and a missing one both show "-".
            if (dropOffAddress.getAddress().length() > 0) {
               TextView txtDestination = holder.binding.txtDestination;
               PlacedSearch destinationAddress = details.getDropOffAddress();
               Intrinsics.checkNotNull(destinationAddress);
               txtDestination.setText((CharSequence)destinationAddress.getAddress());
            } else {
               holder.binding.txtDestination.setText((CharSequence)"-");
            }
         } else {
            holder.binding.txtDestination.setText((CharSequence)"-");
         }

         String carType;
         // The raw code "GO" is shown as "GO Economy", and that label, not the raw code, is used
         // for the image lookup below.
         if (Intrinsics.areEqual(details.getTripCarType(), "GO")) {
            carType = "GO Economy";
         } else {
            carType = details.getTripCarType();
         }

         holder.binding.carType.setText((CharSequence)carType);
         // A null car type is looked up as the empty string.
         CarTypes types = CarTypeRepository.find(carType == null ? "" : carType);
         // Clears any image request still tied to this recycled view before a new one starts, so a
         // late load can't show the previous row's car.
         Glide.with(this.context).clear(holder.binding.carImage);
         ViewTarget target;
         if (types != null) {
            RequestBuilder<Bitmap> request = Glide.with(this.context).asBitmap().load(types.getCarPhoto());
            // The bitmap is sized for 1600 by 1600, shows a placeholder while loading, skips the
            // fade, is cached on disk in all forms and loads at high priority.
            BaseRequestOptions options = ((RequestOptions)((RequestOptions)new RequestOptions().override(1600, 1600).placeholder(R.drawable.image_placeholder).dontAnimate()).diskCacheStrategy(DiskCacheStrategy.ALL)).priority(priority);
            // into returns the target, so target stays null only when no car type matched, which
            // is what the fallback below tests.
            target = request.apply((RequestOptions)options).into(holder.binding.carImage);
         } else {
            target = null;
         }

         // Fall back to the "GO PLUS" image when no "GO Economy" car type is known
         if (target == null && Intrinsics.areEqual(carType, "GO Economy")) {
            CarTypes fallbackTypes = CarTypeRepository.find("GO PLUS");
            if (fallbackTypes != null) {
               RequestBuilder<Bitmap> fallbackRequest = Glide.with(this.context).asBitmap().load(fallbackTypes.getCarPhoto());
               BaseRequestOptions fallbackOptions = ((RequestOptions)((RequestOptions)new RequestOptions().override(1600, 1600).placeholder(R.drawable.image_placeholder).dontAnimate()).diskCacheStrategy(DiskCacheStrategy.ALL)).priority(priority);
               fallbackRequest.apply((RequestOptions)fallbackOptions).into(holder.binding.carImage);
            }
         }

         TextView anyHelpText = holder.binding.anyHelpText;
         // The help listener receives the text view, a runnable built around that same view, this
         // adapter and this row's details.
         EnableViewRunnable enableRunnable = new EnableViewRunnable(anyHelpText);
         anyHelpText.setOnClickListener(new HelpClickListener(anyHelpText, enableRunnable, this, details));
         // Ids 8 and 7 show the status name from the data, 10 and 11 show "cancelled" in red, and
         // 9 shows "completed". Other ids show no status text.
         if (details.getStatus().getId() == 8) {
            holder.binding.txtCompleteStatus.setText((CharSequence)details.getStatus().getName());
            holder.binding.txtCompleteStatus.setTextColor(ContextColors.resolve(this.context, R.color.app_color));
         } else if (details.getStatus().getId() == 7) {
            holder.binding.txtCompleteStatus.setText((CharSequence)details.getStatus().getName());
            holder.binding.txtCompleteStatus.setTextColor(ContextColors.resolve(this.context, R.color.blue_text_color));
         } else if (!Intrinsics.areEqual(String.valueOf(details.getStatus().getId()), "10") && !Intrinsics.areEqual(String.valueOf(details.getStatus().getId()), "11")) {
            if (Intrinsics.areEqual(String.valueOf(details.getStatus().getId()), "9")) {
               holder.binding.txtCompleteStatus.setText((CharSequence)this.context.getResources().getString(R.string.completed));
               holder.binding.txtCompleteStatus.setTextColor(ContextColors.resolve(this.context, R.color.app_color));
            } else {
               // Other ids clear the text but leave whatever colour the reused view last had.
               holder.binding.txtCompleteStatus.setText((CharSequence)"");
            }
         } else {
            holder.binding.txtCompleteStatus.setText((CharSequence)this.context.getResources().getString(R.string.cancelled));
            holder.binding.txtCompleteStatus.setTextColor(ContextColors.resolve(this.context, R.color.text_color_red));
         }

         // The listener captures the position and details as of this bind.
         holder.binding.layMain.setOnClickListener(new RowClickListener(this, position, details, 0));
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(this.context);
      // viewType is not used: both row kinds inflate row_history, and onBindViewHolder chooses
      // which parts are visible. The cast means this layout's binding must be a HistoryRowBinding.
      ViewDataBinding binding = BindingMappers.inflate(inflater, R.layout.row_history, p0, false, null);
      HistoryRowBinding rowBinding = (HistoryRowBinding)binding;
      return new HistoryAdapter.HistoryViewHolder(rowBinding);
   }

   public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
      public HistoryRowBinding binding;

      public HistoryViewHolder(HistoryRowBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }

   public interface ItemClickListener {
      /**
       * Called with the tapped view and that row's ride details.
       */
      void onItemClick(View view, RideDetails details);
   }
}
