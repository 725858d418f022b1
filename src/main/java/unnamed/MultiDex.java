package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.HashSet;

/**
 * Loads secondary dex files on VMs that cannot load them themselves. The VMs this app runs on
 * (ART, and a JVM) load every class of the package, so the loader is never needed.
 */
public final class MultiDex {
    public static final HashSet<File> installedApk = new HashSet<>();
    public static final boolean IS_VM_MULTIDEX_CAPABLE = true;

    private MultiDex() {
    }

    /** Records the APK as installed; a multidex-capable VM has nothing more to patch. */
    public static void b(Context context, File sourceApk, File dataDir) {
        synchronized (installedApk) {
            if (installedApk.add(sourceApk)) {
                Log.i("MultiDex", "MultiDex installation: nothing to extract for " + sourceApk);
            }
        }
    }
}
