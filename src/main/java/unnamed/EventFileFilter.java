/*
 * Accepts file names that start with "event" and do not end with an underscore, e.g. "event12"
 * passes, but "event12_" and "log1" do not.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
   @Override
   public final boolean accept(File dir, String name) {
      boolean isEvent = name.startsWith("event");
      boolean rejected = false;
      boolean result = rejected;
      if (isEvent) {
         result = rejected;
         if (!name.endsWith("_")) {
            result = true;
         }
      }

      return result;
   }
}
