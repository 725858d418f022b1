package unnamed;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import com.mirazo.customer.MyApplication;

/**
 * Success listener of the splash's invite-link lookup (kind 5): on a link, its invitation code
 * (the "invitation_code" query value, else the link's last path segment, as in .../invite/CODE)
 * goes into MyApplication.label, which sign-up sends as invitation_code. No link changes nothing.
 */
public final class LinkSuccessListener implements OnSuccessListener<Uri> {
    public final int kind;

    public LinkSuccessListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Uri link) {
        if (link == null) {
            return;
        }
        String code = link.isHierarchical() ? link.getQueryParameter("invitation_code") : null;
        if (code == null || code.isEmpty()) {
            code = link.getLastPathSegment();
        }
        if (code != null && !code.isEmpty()) {
            MyApplication.label = code;
        }
    }
}
