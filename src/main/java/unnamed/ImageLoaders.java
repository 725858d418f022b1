package unnamed;

import android.content.Context;

import coil.Coil;

/** The app's image loader: Coil's shared ImageLoader for the context. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoaderClient imageLoader(Context context) {
        coil.ImageLoader loader = Coil.imageLoader(context);
        return request -> loader.enqueue(request.toCoil());
    }
}
