/*
 * RecyclerView list adapter that shows help options as rows of text and diffs submitted lists with
 * a shared DIFF_CALLBACK. Each bind sets the row text and attaches a click listener built from the
 * row root, a ClickFeedback, the adapter and the bound option.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.inappsupport.api_response.HelpOption;

public final class HelpOptionAdapter extends ListAdapter {
   /**
    * One shared callback for every adapter; the int argument to its constructor is ignored.
    */
   public static final HelpOptionAdapter.HelpOptionDiffCallback DIFF_CALLBACK = new HelpOptionAdapter.HelpOptionDiffCallback(0);
   public ResultMapper<? super HelpOption, UnitValue> onOnOptionClick;

   public HelpOptionAdapter() {
      super(DIFF_CALLBACK);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder pHolder, int position) {
      HelpOptionAdapter.OptionViewHolder viewHolder = (HelpOptionAdapter.OptionViewHolder)pHolder;
      HelpOption option = (HelpOption)getItem(position);
      viewHolder.binding.optionText.setText(option.getText());
      ConstraintLayout root = viewHolder.binding.getRoot();
      ClickFeedback feedback = new ClickFeedback(root);
      // A new listener is set on every bind, so a recycled row reports the option it currently
      // shows.
      root.setOnClickListener(new OptionClickListener(root, feedback, this, option));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Passing false leaves adding the row to the parent to RecyclerView.
      ItemHelpOptionBinding binding = ItemHelpOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new HelpOptionAdapter.OptionViewHolder(binding);
   }

   public static final class HelpOptionDiffCallback extends DiffUtil.ItemCallback {
      public HelpOptionDiffCallback(int i) {
      }

      @Override
      public final boolean areContentsTheSame(Object oldItem, Object newItem) {
         HelpOption oldOption = (HelpOption)oldItem;
         HelpOption newOption = (HelpOption)newItem;
         // Whole-object equality: the same id with different content rebinds the row in place.
         return Intrinsics.areEqual(oldOption, newOption);
      }

      @Override
      public final boolean areItemsTheSame(Object oldItem, Object newItem) {
         // Row identity is the option id, so an option whose text changes stays the same row.
         return Intrinsics.areEqual(((HelpOption)oldItem).getId(), ((HelpOption)newItem).getId());
      }
   }

   public final class OptionViewHolder extends RecyclerView.ViewHolder {
      public final ItemHelpOptionBinding binding;

      public OptionViewHolder(ItemHelpOptionBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
