package unnamed;

/** The default source of settings. */
public final class DefaultSettingSource implements SettingSource {
}
