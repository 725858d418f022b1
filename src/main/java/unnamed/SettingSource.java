package unnamed;

/** Where settings come from; a setting formatter is made for one source. */
public interface SettingSource {
}
