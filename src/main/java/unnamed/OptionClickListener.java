package unnamed;

import android.view.View;

import com.mirazo.inappsupport.api_response.HelpOption;

/**
 * A help option row's click: after the 500 ms tap guard, hands the option to the adapter's
 * onOnOptionClick, when one is set.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable reEnable;
    public final HelpOptionAdapter adapter;
    public final HelpOption option;

    public OptionClickListener(View view, ClickFeedback reEnable, HelpOptionAdapter adapter, HelpOption option) {
        this.view = view;
        this.reEnable = reEnable;
        this.adapter = adapter;
        this.option = option;
    }

    @Override
    public final void onClick(View v) {
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            this.view.postDelayed(this.reEnable, 500L);
            ResultMapper onOptionClick = this.adapter.onOnOptionClick;
            if (onOptionClick != null) {
                onOptionClick.map(this.option);
            }
        }
    }
}
