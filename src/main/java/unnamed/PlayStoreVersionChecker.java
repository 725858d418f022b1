/*
 * Reports whether the installed "com.android.vending" package has a versionCode of at least
 * 80837300. It logs a warning and returns false when no package manager is available or when the
 * lookup throws.
 */
package unnamed;

public final class PlayStoreVersionChecker {
    public final MeasurementContext config;

    public PlayStoreVersionChecker(ServiceHost serviceHost) {
        this.config = serviceHost.measurementContext;
    }

    public final boolean isPlayStoreCompatible() {
        try {
            PackageManagerWrapper packageManager = PackageManagers.from(this.config.context);
            if (packageManager == null) {
                this.config.logger().warning.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Lowest Play Store version accepted for the Install Referrer check.
            return packageManager.getPackageInfo(128, "com.android.vending").versionCode >= 80837300;
        } catch (Exception e) {
            // Any Exception from the lookup is logged together with the exception and ends in
            // false.
            this.config.logger().warning.logWithValue(e, "Failed to retrieve Play Store version for Install Referrer");
        }
        return false;
    }
}
