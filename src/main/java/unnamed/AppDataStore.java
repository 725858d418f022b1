package unnamed;

/**
 * The app's stored data of the signed-in user, as the injector hands it out
 * (appDataStoreProvider); UserSession is the one kind.
 */
public interface AppDataStore {
}
