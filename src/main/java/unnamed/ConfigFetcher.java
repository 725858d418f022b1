package unnamed;

/** Starts fetching the config a response points to; the task completes with it. */
public interface ConfigFetcher {
    ChainableTask fetchConfig(Object response);
}
