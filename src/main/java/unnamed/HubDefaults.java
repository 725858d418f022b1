package unnamed;

/**
 * The default settings of a callback hub.
 */
public interface HubDefaults {
}
