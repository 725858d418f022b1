/*
 * RecyclerView adapter that shows a list of CancelPolicy items in row_cancel_option rows inflated
 * through data binding. onCreateViewHolder wraps each inflated binding in a
 * CancelPolicyViewHolder. onBindViewHolder puts the policy into the binding, styles the row and
 * attaches a CancelOptionClickListener built from the adapter, the position and the policy. The
 * last row is styled differently from the others.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.base.dataaas.base.CancelPolicy;
import com.mirazo.customer.R;

import java.util.List;

public final class CancelPolicyAdapter extends RecyclerView.Adapter {
    public List<CancelPolicy> policies;
    public OnCancelPolicyClickListener listener;
    public final Context context;

    /**
     * Keeps the caller's list itself rather than a copy, and getItemCount and binding read it
     * directly, so an empty list shows no rows.
     */
    public CancelPolicyAdapter(Activity context, List cancelPolicies) {
        this.context = context;
        this.policies = cancelPolicies;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CancelPolicyAdapter.CancelPolicyViewHolder holder = (CancelPolicyAdapter.CancelPolicyViewHolder) viewHolder;
        CancelPolicy policy = this.policies.get(position);
        holder.binding.setData(policy);
        // Both branches set the background and the text colour because row views are recycled, and
        // styling only the last row would leave a reused view green. With three policies, only
        // position 2 gets green_border and app_color.
        if (position == this.policies.size() - 1) {
            Object lock = androidx.core.content.ContextCompat.class; // c90.a: ContextCompat's private lock, unused
            holder.binding.reasonClick.setBackground(androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.green_border));
            holder.binding.reasonClick.setTextColor(this.context.getResources().getColor(R.color.app_color));
        } else {
            Object lock = androidx.core.content.ContextCompat.class; // c90.a: ContextCompat's private lock, unused
            holder.binding.reasonClick.setBackground(androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.button_shape));
            holder.binding.reasonClick.setTextColor(this.context.getResources().getColor(R.color.white));
        }

        // A new listener is made on every bind so that it carries this row's current position and
        // policy.
        holder.binding.reasonClick.setOnClickListener(new CancelOptionClickListener(CancelPolicyAdapter.this, position, policy, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        KotlinIntrinsics.f(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingInflater.b(inflater, R.layout.row_cancel_option, parent, false, (Object) null);
        KotlinIntrinsics.e(binding, "inflate(inflater, R.layo…el_option, parent, false)");
        RowCancelOptionBinding rowBinding = (RowCancelOptionBinding) binding;
        return new CancelPolicyAdapter.CancelPolicyViewHolder(rowBinding);
    }

    @Override
    public final int getItemCount() {
        return this.policies.size();
    }

    public final class CancelPolicyViewHolder extends RecyclerView.ViewHolder {
        public final RowCancelOptionBinding binding;

        public CancelPolicyViewHolder(RowCancelOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnCancelPolicyClickListener {
        void onClick(View view, int position, CancelPolicy policy);
    }
}
