package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;

public final class AssetPathInstaller {
    // Registers the file's path with the asset manager through reflection and returns the resulting cookie.
    public static final int addAssetPathCompat(AssetManager manager, File path) {
        // The cast unboxes the result to int, so a null result throws NullPointerException.
        int cookie = (Integer) CoreUtils.invokeMethod(manager, "addAssetPath", Integer.class, String.class, path.getPath());
        Log.d("SplitCompat", new StringBuilder(39).append("addAssetPath completed with ").append(cookie).toString());
        return cookie;
    }
}
