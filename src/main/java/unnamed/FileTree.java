package unnamed;

/**
 * A tree of files watched for additions; FileListener is told of each file added to it.
 */
public interface FileTree {
}
