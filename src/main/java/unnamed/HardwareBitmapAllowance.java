/*
 * Decides whether a hardware bitmap may be used for a request. Very small sizes are refused
 * outright; otherwise the answer is a cached flag that is refreshed from the number of open file
 * descriptors of the process. The flag and the counter are static, shared through the singleton
 * INSTANCE, and updated under its lock.
 */
package unnamed;

import java.io.File;

public final class HardwareBitmapAllowance extends TaskExecutor {
   public static final HardwareBitmapAllowance INSTANCE;
   public static volatile int checkCount;
   public static volatile boolean allowed;
   private static final int maxCheckCount;
   public static final File fdDirectory;

   @Override
   public final boolean isAllowed(ImageRequestSize size, Logger log) {
      boolean result;
      // A pixel size under 75 on either side, such as 100x50, returns false without touching the
      // counter.
      if (size instanceof PixelSize && (((PixelSize) size).width < 75 || ((PixelSize) size).height < 75)) {
         result = false;
      } else {
            synchronized (this) {
               // Recount open file descriptors only every few calls
               if (checkCount++ >= maxCheckCount) {
                  checkCount = 0;
                  String[] entries = fdDirectory.list();
                  // A directory that cannot be listed counts as zero descriptors, which leaves
                  // hardware bitmaps allowed.
                  int usedDescriptors = (entries != null ? entries : new String[0]).length;
                  allowed = usedDescriptors < 750;
                  // Only a refusal is reported, and only when a logger is given and its level is 5
                  // or lower.
                  if (!allowed && log != null && log.level() <= 5) {
                     Intrinsics.concat(usedDescriptors, "Unable to allocate more hardware bitmaps. Number of used file descriptors: ");
                     log.flush();
                  }
               }

               result = allowed;
            }
      }
      return result;
   }

   static {
      INSTANCE = new HardwareBitmapAllowance();
      maxCheckCount = 50;
      fdDirectory = new File("/proc/self/fd");
      // Starts as allowed, so calls before the first recount are permitted.
      allowed = true;
   }
}
