/*
 * Lists payment methods in a RecyclerView, each row showing a name, an image loaded with Glide
 * and, for the method with id "2", a wallet balance. The items list and the response field are
 * filled from outside. Binding the id "2" row reads the first wallet entry from response, so
 * response must be set before that row binds. Each row tap goes to a click listener that receives
 * this adapter; for the wallet row, the listener chosen depends on whether the balance is
 * positive.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirazo.base.dataaas.pay_models.PaymentMethodResponse;
import com.mirazo.customer.R;

import java.util.ArrayList;
import java.util.Locale;

public final class PaymentAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList items;
    public PaymentSelectListener selectListener;
    public PaymentMethodResponse.DataBean response;


    public PaymentAdapter(HostActivity hostActivity) {

        this.activity = hostActivity;
        items = new ArrayList<>();

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final PaymentMethodResponse.DataBean.PaymentMethodsBean paymentMethodsBean = (PaymentMethodResponse.DataBean.PaymentMethodsBean) items.get(i);
        String empty = "";
        // Id "2" is the wallet row. Its main and bonus account strings are parsed and summed, and
        // a non-numeric string throws NumberFormatException.
        if (Intrinsics.areEqual(paymentMethodsBean.getId(), "2")) {
            double parseDouble = Double.parseDouble(response.getWallet_details().get(0).getMain_account());
            double bonusAccount = Double.parseDouble(response.getWallet_details().get(0).getBonus_account());
            double d = bonusAccount + parseDouble;
            Locale locale = Locale.ENGLISH;
            // Locale.ENGLISH forces a dot as decimal separator, so the ".0" match works in any
            // device locale. Example: 12.5 + 3.0 gives "15.5", while 10 + 5 gives "15.0", shown as
            // "15".
            String format = "%.1f";
            // Balance with one decimal, a trailing ".0" removed
            String balance = StringUtils.replace(String.format(locale, format, new Object[]{Double.valueOf(d)}), ".0", empty);
            viewHolder.binding.balanceText.setText(balance + " " + activity.getString(R.string.sdg));
            viewHolder.binding.balanceText.setVisibility(View.VISIBLE);
            // A positive total gets the wallet selection listener; zero or a negative total gets
            // ActionClickListener with code 8 instead.
            if (d > 0.0d) {
                viewHolder.binding.selectView.setOnClickListener(new WalletClickListener(this, i, paymentMethodsBean, 1));
            } else {
                viewHolder.binding.selectView.setOnClickListener(new ActionClickListener(8, this));
            }
        } else {
            viewHolder.binding.selectView.setOnClickListener(new PaymentMethodClickListener(this, i, paymentMethodsBean));
            // INVISIBLE keeps the balance view's space, so every row keeps the same layout, and it
            // hides a balance left on a row reused from the wallet entry.
            viewHolder.binding.balanceText.setVisibility(View.INVISIBLE);
        }
        viewHolder.binding.name.setText(paymentMethodsBean.getName());

        Glide.with(activity).load(paymentMethodsBean.getPhoto()).into(viewHolder.binding.photo);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");

        // Inflated with the activity's inflater, not the parent's context, and left unattached so
        // RecyclerView attaches it.
        ViewDataBinding inflate = BindingMappers.inflate(LayoutInflater.from(activity), R.layout.row_paymentmethod, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…thod, p0, false\n        )");
        return new ViewHolder((BasePaymentBinding) inflate);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public interface PaymentSelectListener {
        void onSelect(View view, PaymentMethodResponse.DataBean.PaymentMethodsBean paymentMethodsBean);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public BasePaymentBinding binding;

        public ViewHolder(BasePaymentBinding paymentBinding) {
            super(paymentBinding.getRoot());
            binding = paymentBinding;
        }
    }
}
