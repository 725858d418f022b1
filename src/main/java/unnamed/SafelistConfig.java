package unnamed;

/** The measurement service's event safelist settings, as ObjectProvider hands them out. */
public interface SafelistConfig {
}
