/*
 * Request over Bundle whose a forwards the nested "data" bundle to d, or Bundle.EMPTY when that
 * key is absent; b returns false.
 */
package unnamed;

import android.os.Bundle;

public final class BundleTask extends MessengerRequest<Bundle> {

    @Override
    public final void a(Bundle bundle) {
        Bundle data = bundle.getBundle("data");
        this.d(data == null ? Bundle.EMPTY : data);
    }

    public BundleTask(int i, Bundle bundle) {
        super(i, 1, bundle);
    }

    @Override
    public final boolean b() {
        return false;
    }
}
