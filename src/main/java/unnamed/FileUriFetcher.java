/*
 * Turns file-scheme URIs into File objects: canHandle accepts them unless they point into
 * android_asset, and fetch builds a File from the URI path.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FileUriFetcher implements Fetcher {

   @Override
   public final boolean canHandle(Object data) {
      Uri uri = (Uri) data;
      if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
         return false;
      }
      AssetConfig assetConfig = Constants.assetConfig;
      List<String> pathSegments = uri.getPathSegments();
      Intrinsics.checkNotNullExpressionValue(pathSegments, "pathSegments");
      String firstSegment = CollectionsKt.firstOrNull(pathSegments);
      return firstSegment != null && !Intrinsics.areEqual(firstSegment, "android_asset");
   }

   @Override
   public final Object fetch(Object data) {
      Uri uri = (Uri) data;
      String message = null;
      // fetch checks the scheme again and throws IllegalArgumentException for another scheme or a
      // null path, so it does not depend on canHandle being called first.
      if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
         message = "Uri lacks 'file' scheme: " + uri;
         throw new IllegalArgumentException(message.toString());
      } else {
         String path = uri.getPath();
         if (path == null) {
            message = "Uri path is null: " + uri;
            throw new IllegalArgumentException(message.toString());
         } else {
            return new File(path);
         }
      }
   }
}
