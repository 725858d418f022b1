/*
 * Shows a list of referral instructions in a RecyclerView without an XML layout.
 * onCreateViewHolder builds each row in code as a vertical LinearLayout holding a bold name
 * TextView over a description TextView. The holder keeps both text views, so onBindViewHolder only
 * copies the item at a position into them. The adapter keeps the list it is given, and the row
 * count follows that list's size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.customer.referral.models.ReferralInstructionItem;

import java.util.List;

/**
 * The referral programme's steps: each row shows the step's name in bold and its description
 * below.
 */
public final class ReferralInstructionAdapter extends RecyclerView.Adapter<ReferralInstructionAdapter.InstructionViewHolder> {
    public final Context context;
    public final List<ReferralInstructionItem> instructions;

    public ReferralInstructionAdapter(Context context, List<ReferralInstructionItem> instructions) {
        this.context = context;
        this.instructions = instructions;
    }

    @Override
    public final int getItemCount() {
        return this.instructions.size();
    }

    @Override
    public final InstructionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts 8 dp to pixels, rounded; at density 2.75 this is 22 px on every side.
        int pad = Math.round(8 * parent.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(this.context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        // RecyclerView.LayoutParams is used because the RecyclerView lays out the row; the row
        // fills the width and its height wraps its two texts.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(this.context);
        name.setTypeface(Typeface.DEFAULT_BOLD);
        TextView description = new TextView(this.context);
        row.addView(name);
        row.addView(description);
        // The holder keeps direct references, so binding never has to search the row for its
        // views.
        return new InstructionViewHolder(row, name, description);
    }

    @Override
    public final void onBindViewHolder(InstructionViewHolder holder, int position) {
        ReferralInstructionItem item = this.instructions.get(position);
        holder.name.setText(item.getName());
        holder.description.setText(item.getDescription());
    }

    /**
     * Holds the two text views of one row. itemView is the row that contains them.
     */
    public static final class InstructionViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView description;

        public InstructionViewHolder(View itemView, TextView name, TextView description) {
            super(itemView);
            this.name = name;
            this.description = description;
        }
    }
}
