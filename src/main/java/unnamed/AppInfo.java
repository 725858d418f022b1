package unnamed;

/** The app a measurement call is about: its package name and its consent settings string. */
public final class AppInfo {
    public final String packageName;
    public final String consentSettings;

    public AppInfo(String packageName, String consentSettings) {
        this.packageName = packageName;
        this.consentSettings = consentSettings;
    }
}
