// Stand-in for the Firebase Dynamic Links SDK's entry point (FirebaseDynamicLinks), which no
// registry serves: a(intent) is getDynamicLink(intent). With no link service to resolve against,
// its task completes at once, successfully, with no link (a null deep link).
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DynamicLinksEntry {
    public Task<Uri> a(Intent intent) {
        return Tasks.forResult(null);
    }
}
