/*
 * Reads a JSON object and returns its nextRequestWaitMillis member wrapped in a RetryDelay.
 * Members are scanned in order, and the first one with that name ends the scan. Every other member
 * is skipped whole. The reader is closed in all cases, both after a return and after an exception.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * A parser for the nextRequestWaitMillis field of the response JSON.
 */
@AutoValue
public abstract class NextRequestParser {
    public abstract long getNextRequestWaitMillis();

    public static RetryDelay parse(BufferedReader rd) throws IOException {
        JsonReader jsonReader = new JsonReader(rd);

        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    JsonToken token = jsonReader.peek();
                    long nextRequestWaitMillis;
                    // Accepts the number either quoted or bare: "5000" goes through Long.parseLong
                    // and 5000 through nextLong. A quoted non-numeric string throws
                    // NumberFormatException, not IOException.
                    if (token == JsonToken.STRING) {
                        nextRequestWaitMillis = Long.parseLong(jsonReader.nextString());
                    } else {
                        nextRequestWaitMillis = jsonReader.nextLong();
                    }
                    return new RetryDelay(nextRequestWaitMillis);
                }
                jsonReader.skipValue();
            }
            // Reached when the object ends without the field, which includes an empty object {}.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }
}
