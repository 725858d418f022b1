package unnamed;

/** Fetches pack data for extraction. */
public final class Downloader {
}
