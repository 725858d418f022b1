package unnamed;

/** What a component logs under: an optional custom tag and the logger whose tag is used otherwise. */
public class LoggingContext {
    /** Replaces the logger's tag when not empty. */
    public String customTag;
    public final TaggedLogger logger;

    public LoggingContext(String tag) {
        this.logger = new TaggedLogger(tag);
    }

    public TaggedLogger getLogger() {
        return this.logger;
    }

    /** A logger known by its tag. */
    public static final class TaggedLogger {
        public final String tag;

        public TaggedLogger(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return this.tag;
        }
    }
}
