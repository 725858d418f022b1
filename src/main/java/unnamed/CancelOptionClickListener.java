package unnamed;

import android.view.View;

import com.mirazo.base.dataaas.base.CancelPolicy;

/**
 * Click on a cancel-reason row (kind 0): tells the adapter's listener which row and policy were
 * chosen. Nothing happens while the adapter has no listener.
 */
public final class CancelOptionClickListener implements View.OnClickListener {
    public final CancelPolicyAdapter adapter;
    public final int position;
    public final CancelPolicy policy;
    public final int kind;

    public CancelOptionClickListener(CancelPolicyAdapter adapter, int position, CancelPolicy policy, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CancelPolicyAdapter.OnCancelPolicyClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onClick(view, position, policy);
        }
    }
}
