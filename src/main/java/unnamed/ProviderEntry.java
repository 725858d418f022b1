package unnamed;

/** An entry a ProviderHolder keeps. */
public interface ProviderEntry {
}
