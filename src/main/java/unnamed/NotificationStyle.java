/*
 * Base class for notification styles: each subclass names a compat template and applies itself
 * through a helper, and writeExtras copies the shared title, summary and template fields into a
 * notification extras Bundle.
 */
package unnamed;

import android.os.Bundle;

public abstract class NotificationStyle {
    public PushNotificationBuilder mBuilder;
    public NotificationCompatBuilder builder;
    public boolean mShowSummary = false;
    public CharSequence mBigTitle;
    public CharSequence mSummaryText;

    public abstract String templateName();

    public abstract void apply(NotificationBuilderHelper helper);

    public void writeExtras(Bundle bundle) {
        // Summary text is written only when mShowSummary is set, even if mSummaryText is null. The
        // big title and the template name are skipped when they are null.
        if (this.mShowSummary) {
            bundle.putCharSequence("android.summaryText", this.mSummaryText);
        }
        CharSequence charSequence = this.mBigTitle;
        if (charSequence != null) {
            bundle.putCharSequence("android.title.big", charSequence);
        }
        String templateName = templateName();
        if (templateName != null) {
            bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", templateName);
        }
    }
}
