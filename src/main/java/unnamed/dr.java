package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Base of the strategies CoreUtils.newStrategy picks (p93, nc0); also holds the short-named
 * bundleOf: l builds a Bundle from key/value pairs (androidx's bundleOf).
 */
public abstract class dr {
    public static Bundle l(dp2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = pairs[index].toPair();
        }
        return BundleKt.bundleOf(real);
    }
}
