/*
 * Shows a list of account cards in a RecyclerView. onCreateViewHolder inflates the item_card
 * layout for each row and wraps it in a CardViewHolder, which looks up the photo, name and number
 * views once. onBindViewHolder then fills those views from the card at that position, loads the
 * photo through Glide and attaches a click listener. The card list is held as passed in, so the
 * row count follows its current size.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirazo.customer.R;
import com.mirazo.payment.activities.MainPayment;
import com.mirazo.payment.network.models.ResponseGetAccountCards;

import java.util.List;

public final class AccountCardAdapter extends RecyclerView.Adapter {
   /**
    * The MainPayment activity passed to the constructor; it is also the scope of the Glide
    * requests for the card photos.
    */
   public final Context context;
   public final List<ResponseGetAccountCards.Data.AccountCard> cards;
   public final LayoutInflater inflater;

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      CardViewHolder holder = (CardViewHolder) viewHolder;
      ResponseGetAccountCards.Data.AccountCard card = cards.get(position);
      // Marks this holder as not recyclable, so RecyclerView does not hand it to another position
      // after it scrolls away.
      holder.setIsRecyclable(false);
      Glide.with(context).load(card.getCardPhoto()).into(holder.photo);
      // The name and the masked number tell the cards apart.
      holder.name.setText(card.getCardName());
      holder.pan.setText(card.getPan());
      holder.itemView.setOnClickListener(new ClickDispatcher2(15, this));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Passing parent with attachToRoot false gives the row its layout params from the
      // RecyclerView and leaves attaching the view to RecyclerView itself.
      View view = this.inflater.inflate(R.layout.item_card, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return new CardViewHolder(view);
   }

   @Override
   public final int getItemCount() {
      return this.cards.size();
   }

   public AccountCardAdapter(MainPayment mContext, List cards) {
      super();
      Intrinsics.checkNotNullParameter(mContext, "mContext");
      this.context = mContext;
      // The list is not null-checked, so a null list would fail on the first getItemCount call.
      this.cards = cards;
      LayoutInflater layoutInflater = LayoutInflater.from(mContext);
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(mContext)");
      this.inflater = layoutInflater;
   }

   public final class CardViewHolder extends RecyclerView.ViewHolder {
      public final ImageView photo;
      public final TextView name;
      public final TextView pan;

      public CardViewHolder(View itemView) {
         super(itemView);
         View photoView = itemView.findViewById(R.id.photo);
         // Only the photo lookup is checked for null; a missing card_name or card_pan view would
         // leave that field null and fail later in onBindViewHolder.
         Intrinsics.checkNotNullExpressionValue(photoView, "itemView.findViewById(R.id.photo)");
         this.photo = (ImageView) photoView;
         this.name = itemView.findViewById(R.id.card_name);
         this.pan = itemView.findViewById(R.id.card_pan);
      }
   }
}
