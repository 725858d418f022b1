package unnamed;

/**
 * The remote UI settings of a map (IUiSettingsDelegate): each call turns one setting off, told
 * apart by the transaction number at the end of its name, as {@link UiSettingsProxy} sends them.
 */
public interface UiSettingsDelegate extends android.os.IInterface {
    void disableSetting2();

    void disableSetting3();

    void disableSetting4();

    void disableSetting7();

    void disableSetting18();
}
