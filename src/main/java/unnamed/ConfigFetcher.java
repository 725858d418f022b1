package unnamed;

/** Starts fetching the config a response points to; the task completes with it. */
public interface ConfigFetcher {
    Task2 fetchConfig(Object response);
}
