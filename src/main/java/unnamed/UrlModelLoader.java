/*
 * Model loader for java.net.URL that wraps each URL in a ModelUrl and delegates to the registry's
 * ModelUrl-to-InputStream loader.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public final class UrlModelLoader implements ModelLoader {
   public final ModelLoader<ModelUrl, InputStream> wrappedLoader;

   public UrlModelLoader(ModelLoader<ModelUrl, InputStream> wrappedLoader) {
      this.wrappedLoader = wrappedLoader;
   }

   @Override
   public final boolean handles(Object model) {
      URL url = (URL)model;
      // Every URL is accepted; a model of another type fails the cast with ClassCastException.
      return true;
   }

   @Override
   public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
      URL url = (URL)model;
      // Width, height and options pass through unchanged; only the model is wrapped.
      return this.wrappedLoader.buildLoadData(new ModelUrl(url), width, height, options);
   }

   public static final class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
      @Override
      public final ModelLoader<URL, InputStream> build(MultiModelLoaderFactory registry) {
         // The wrapped loader is looked up in the registry once, each time the factory builds a
         // loader.
         return new UrlModelLoader(registry.build(ModelUrl.class, InputStream.class));
      }
   }
}
