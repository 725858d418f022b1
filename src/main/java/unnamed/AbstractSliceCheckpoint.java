package unnamed;

/**
 * Where the extraction of one slice of a downloaded asset pack stopped: the file being written,
 * its offset, the bytes still to write, the last chunk read, and the extraction status.
 */
public abstract class AbstractSliceCheckpoint {
    public abstract int fileExtractionStatus();

    public abstract String filePath();

    public abstract long fileOffset();

    public abstract long remainingBytes();

    public abstract int previousChunk();
}
