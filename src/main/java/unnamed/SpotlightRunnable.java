/*
 * Shows a spotlight overlay over a target view when run. Each captured argument is first checked
 * for null, then the builder is configured with the heading, text, target and styling, and shown.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.mirazo.customer.R;
import com.wooplr.spotlight.SpotlightView;

public final class SpotlightRunnable implements Runnable {
    public final SpotlightView.Builder builder;
    public final int headingSize;
    public final Activity activity;
    public final String title;
    public final String content;
    public final View view;
    public final String usageId;

    @Override
    public final void run() {
        SpotlightView.Builder builder = this.builder;
        int headingSize = this.headingSize;
        final Activity activity = this.activity;
        final String title = this.title;
        final String content = this.content;
        final View view = this.view;
        final String usageId = this.usageId;
        // A null check reports the label given here rather than the field name.
        NullChecks.checkParameter(builder, "$spotlit");
        NullChecks.checkParameter(activity, "$context");
        NullChecks.checkParameter(title, "$title");
        NullChecks.checkParameter(content, "$content");
        NullChecks.checkParameter(view, "$view");
        NullChecks.checkParameter(usageId, "$id");
        // The intro, text fade and line animations each last 400 ms. The heading size comes from
        // the caller while the subheading is fixed at 16. Colors are parsed from hex strings with
        // Color.parseColor, the heading font is loaded from R.font.arabic, and the overlay closes
        // on touch or back press.
        SpotlightView.Builder configured =
                builder
                        .introAnimationDuration(400L)
                        .enableRevealAnimation(true)
                        .showTargetArc(true)
                        .performClick(true)
                        .fadeinTextDuration(400L)
                        .headingTvColor(Color.parseColor("#44A247"))
                        .headingTvSize(headingSize)
                        .setTypeface(FontCallbackHost.getFont(activity, R.font.arabic))
                        .headingTvText(title)
                        .subHeadingTvColor(Color.parseColor("#ffffff"))
                        .subHeadingTvSize(16)
                        .subHeadingTvText(content)
                        .maskColor(Color.parseColor("#B3000000"))
                        .target(view)
                        .lineAnimDuration(400L)
                        .lineAndArcColor(Color.parseColor("#44A247"))
                        .dismissOnTouch(true)
                        .dismissOnBackPress(true)
                        .enableDismissAfterShown(true)
                        .usageId(usageId);
        // Each run repeats the whole configuration before calling show.
        configured.show();
    }

    public SpotlightRunnable(SpotlightView.Builder builder, int headingSize, Activity activity, String title, String content, View view, String usageId) {
        this.builder = builder;
        this.headingSize = headingSize;
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.view = view;
        this.usageId = usageId;
    }
}
