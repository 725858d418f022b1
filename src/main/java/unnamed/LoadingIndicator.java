package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small progress dialog with a heading and a message ("Please wait", "Loading"), shown while a
 * request runs and closed when its answer arrives.
 */
public class LoadingIndicator extends Dialog {
    private final TextView titleView;
    private final TextView messageView;

    public LoadingIndicator(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        layout.addView(titleView);
        layout.addView(messageView);
        setContentView(layout);
    }

    public void setHeading(String heading) {
        titleView.setText(heading);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setMessageText(String message) {
        messageView.setText(message);
    }

    /** false closes the indicator (the wait is over); true shows it again. */
    public void setLoading(boolean loading) {
        if (loading) {
            show();
        } else if (isShowing()) {
            dismiss();
        }
    }

    /** Closes the indicator; the flag (animate the close) is not used. */
    public void close(boolean animate) {
        if (isShowing()) {
            dismiss();
        }
    }

    public void b(boolean animate) {
        close(animate);
    }
}
