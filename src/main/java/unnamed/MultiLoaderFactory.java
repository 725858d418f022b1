package unnamed;

/**
 * The registry of all data loader factories, handed to each factory that builds a loader
 * (DataLoaderFactory.build) so it can build loaders it delegates to.
 */
public class MultiLoaderFactory {
}
