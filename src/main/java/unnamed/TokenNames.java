package unnamed;

import com.google.gson.stream.JsonToken;

/** Names of the JSON tokens JsonReader.peek returns (a token's ordinal + 1), for messages. */
public final class TokenNames {
    private TokenNames() {
    }

    public static String of(int token) {
        JsonToken[] tokens = JsonToken.values();
        return token >= 1 && token <= tokens.length ? tokens[token - 1].name() : "null";
    }
}
