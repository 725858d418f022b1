/*
 * When garbage collected, its finalizer passes PendingResults.resultOf for the held pending result
 * to BasePendingResult.zal, then runs the superclass finalizer.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult result;

    public PendingResultReleaser(BasePendingResult result) {
        this.result = result;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.zal(PendingResults.resultOf(this.result));
        super.finalize();
    }
}
