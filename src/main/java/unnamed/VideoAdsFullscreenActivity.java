package unnamed;

/** Holds the writer an EventSender turns a Document payload into JSON text with (compact). */
public final class VideoAdsFullscreenActivity {
    public static final ConfigWriter callback = new ConfigWriter(new WriterOptions());

    private VideoAdsFullscreenActivity() {
    }
}
