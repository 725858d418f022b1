package unnamed;

/**
 * The payload kept with a data update (see {@link DataStore}). Its holders only store and hand
 * it on, so it carries no members of its own.
 */
public interface DataPayload {
}
