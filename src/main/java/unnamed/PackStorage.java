package unnamed;

/**
 * Where downloaded asset packs are kept on disk; the extraction runner (ExtractionTaskRunner)
 * holds it.
 */
public class PackStorage {
}
