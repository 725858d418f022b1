package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Web client of a terms dialog: when the page has loaded, the spinner and progress view go away
 * and the accept button can be used.
 */
public final class TermsWebViewClient extends WebViewClient {
    public final ImageView spinner;
    public final LinearLayout progressView;
    public final TextView acceptButton;

    public TermsWebViewClient(ImageView spinner, LinearLayout progressView, TextView acceptButton) {
        this.spinner = spinner;
        this.progressView = progressView;
        this.acceptButton = acceptButton;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.spinner.clearAnimation();
        this.progressView.setVisibility(View.GONE);
        this.acceptButton.setEnabled(true);
        this.acceptButton.setVisibility(View.VISIBLE);
    }
}
