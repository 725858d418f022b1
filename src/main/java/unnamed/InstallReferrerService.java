package unnamed;

import android.os.Bundle;

/** The Play Store's install-referrer service: the referrer details for the request. */
public interface InstallReferrerService {
    Bundle getInstallReferrer(Bundle request);
}
