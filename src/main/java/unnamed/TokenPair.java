package unnamed;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * A pending topic operation stored as "operation!topic" (e.g. "S!news" subscribes to news):
 * the operation and the topic name. PATTERN is what a valid topic name matches.
 */
public final class TokenPair {
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    public final String operation;
    public final String topic;

    public TokenPair(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }

    /** The stored form, "operation!topic". */
    public String serialize() {
        return operation + "!" + topic;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TokenPair)) {
            return false;
        }
        TokenPair pair = (TokenPair) other;
        return operation.equals(pair.operation) && topic.equals(pair.topic);
    }

    @Override
    public int hashCode() {
        return Objects.hash(operation, topic);
    }
}
