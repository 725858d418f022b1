package unnamed;

/**
 * The kinds of storage a user's consent settings cover.
 */
public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public final String storageName;

    ConsentType(String storageName) {
        this.storageName = storageName;
    }
}
