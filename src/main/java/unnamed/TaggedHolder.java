/*
 * Two untyped slots whose meaning depends on kind, shared by three interfaces; each method casts
 * first and second to the types it needs. The Context constructor sets kind 1 (Resources and a
 * package name, used by getStringByName), and the JsonMap constructor sets kind 4 (adds and
 * removes, used by toString). hasStatusChanged expects a Clock and a Bundle, readJson a Gson and a
 * TypeAdapter, and withValue a ScriptScope and a String key, so a holder with other non-null
 * contents fails the cast.
 */
package unnamed;

import android.content.Context;
import com.google.gson.JsonIOException;
import android.content.res.Resources;
import android.os.Bundle;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class TaggedHolder implements StatusCheck, BodyConverter, ContextUpdater {
    // Selects what first and second hold and how toString renders them
    public final int kind;

    public Object first;
    public Object second;

    public TaggedHolder(Object first, int kind,  Object second) {
        this.kind = kind;

        this.first = first;
        this.second = second;
    }

    /**
     * The package name comes from a known string resource, so later name lookups are made within
     * that package.
     */
    public TaggedHolder(Context context) {
        this.kind = 1;

        Preconditions.checkNotNull(context);

        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(
                com.mirazo.customer.R.string.common_google_play_services_unknown_issue);
    }

    public TaggedHolder(JsonMap jsonMap) throws JsonException {
        this.kind = 4;

        // Keys that are missing leave the matching slot null.
        this.first = jsonMap.has("adds") ? jsonMap.getMap("adds") : null;
        this.second = jsonMap.has("removes") ? jsonMap.getArray("removes") : null;
    }

    @Override
    public final Object hasStatusChanged() {
        Clock clock = (Clock)this.first;
        Bundle bundle = (Bundle)this.second;
        // Throws NullPointerException early if first is null.
        clock.getClass();
        Object result;

        int sessionId = bundle.getInt("session_id");
        if (sessionId == 0) {
            result = Boolean.TRUE;
        } else {
            HashMap hashMap = clock.sessions;
            Integer key = sessionId;
            if (!hashMap.containsKey(key)) {
                result = Boolean.TRUE;
            } else {
                SessionEntry session = ((SessionEntry) clock.sessions.get(key));
                if (session.state.status == 6) {
                    result = Boolean.FALSE;
                } else {
                    // The status key is built from "status" and a suffix taken from the bundle.
                    int status = bundle.getInt(UiUtils.formatPair("status", Clock.keySuffix(bundle)));
                    if (AppUtilities.isConflictingState(session.state.status, status)) {
                        result = Boolean.FALSE;
                    } else {
                        result = Boolean.TRUE;
                    }
                }
            }
        }

        return result;
    }

    @Override
    public final Object readJson(Object obj) {
        ResponseBody responseBody = (ResponseBody)obj;
        Object read;

        Gson jsonParser = (Gson)this.first;
        ResponseBody.BomAwareReader reader = responseBody.reader;
        if (reader == null) {
            okio.BufferedSource source = responseBody.source();
            okhttp3.MediaType contentType = responseBody.contentType();
            Charset charset = StandardCharsets.UTF_8;
            if (contentType != null) {
                try {
                    String s = contentType.charset() == null ? null : contentType.charset().name();
                    if (s != null) {
                        charset = Charset.forName(s);
                    }
                } catch (IllegalArgumentException ignore) {
                }
            }
            reader = new ResponseBody.BomAwareReader(source, charset);
            // Caches the reader so later reads of the same body share it.
            responseBody.reader = reader;
        }
        jsonParser.getClass();

        JsonReader in = new JsonReader(reader);
        // Strict parsing, so malformed JSON is rejected instead of tolerated.
        in.lenient = false;
        try {
            read = ((TypeAdapter) this.second).read(in);
            // After reading one value, any peek result other than 10 means input is left over, and
            // JsonIOException is thrown.
            if (in.peek() != 10) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed whether reading succeeds or throws.
            responseBody.close();
        }
        return read;
    }

    @Override
    public final ScriptScope withValue(Value value) {
        // Returns a builder copy of the scope in first, with the value put under the key held in
        // second.
        ScriptScope builder = ((ScriptScope)this.first).toBuilder();
        builder.put((String)this.second, value);
        return builder;
    }

    public final String getStringByName(String stringName) {
        // getIdentifier returns 0 for an unknown name, and this method turns that into null
        // instead of throwing.
        int identifier = ((Resources)this.first).getIdentifier(stringName, "string", (String)this.second);
        if (identifier == 0) {
            return null;
        }
        return ((Resources)this.first).getString(identifier);
    }

    @Override
    public final String toString() {
        // Only kind 4 has its own format; every other kind uses Object's default.
        switch (this.kind) {
            case 4:
                final StringBuilder sb = StringBuilders.start("OSInAppMessageTag{adds=");
                sb.append((JsonMap) this.first);
                sb.append(", removes=");
                sb.append((JsonArray) this.second);
                sb.append('}');
                return sb.toString();

            default:
                return super.toString();
        }
    }
}
