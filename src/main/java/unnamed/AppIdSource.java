package unnamed;

/** Where the app's tokens are requested from (the messaging RPC a topic subscriber talks to). */
public interface AppIdSource {
}
