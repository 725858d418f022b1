/*
 * Picks a Loader implementation by the running API level. Each level from 21 to 26 has its own
 * choice, and level 27 has one for its final release. VariantLoader(9) covers every other level,
 * including API 27 previews.
 */
package unnamed;

import android.os.Build;

public final class SdkImplFactory
{
  public static Loader createForSdk()
  {
    switch (Build.VERSION.SDK_INT) {
      default:
        // Covers levels below 21 and above 27.
        return new VariantLoader(9);
      case 21:
        return new CarTypeRepository();
      case 22:
        return new AppUtilities();
      case 23:
        return new DexInstaller();
      case 24:
        return new VariantLoader(8);
      case 25:
        return new MultiDexCompat();
      case 26:
        return new MultiDexHelper(5);
      case 27:
        // Only the final API 27 release, not its previews
        if (Build.VERSION.PREVIEW_SDK_INT == 0)
        {
          return new MathUtils();
        }
        return new VariantLoader(9);
      }
  }
}
