/*
 * Multi-purpose holder whose single value field takes a different type depending on how it is set:
 * a map, a grid of FloatRow, a ByteBuffer slice, a scroll offset, a logging context or telemetry
 * data, among others. Each method casts value to the one type it needs, so only the methods that
 * match the stored type can be called, and any other throws ClassCastException. The ByteBuffer
 * form supplies size and digest input. The other forms back logging checks, file collection,
 * float-grid access, language lookup, header and event fetching, and map entries.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.mirazo.events.api.Api;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class ValueHolder implements DigestableData, FileListener, LanguageSource {
    public Object value;

    public ValueHolder() {
    }

    // The argument is not used; the map is always sized for eleven entries.
    public ValueHolder(int ignored) {
        // (int)(11 / 0.75F + 1.0F) is 15. A HashMap rounds that up to 16 buckets with a resize
        // threshold of 12, so 11 entries fit without a resize.
        this.value = new LinkedHashMap<>((int) (11 / 0.75F + 1.0F));
    }

    /**
     * Builds one FloatRow per row, each created with the column count.
     */
    public ValueHolder(int rows, int columns) {
        FloatRow[] rowArray = new FloatRow[rows];

        for (int row = 0; row < rows; ++row) {
            rowArray[row] = new FloatRow(columns);
        }

        this.value = rowArray;
    }

    public ValueHolder(ByteBuffer buffer) {
        // slice shares the buffer's content but starts at its current position with its own
        // position and limit, so size later equals the bytes remaining at construction.
        this.value = buffer.slice();
    }

    public ValueHolder(ScrollOffset state) {
        RuntimeChecks.checkParameter(state, "state");
        this.value = state;
    }

    public ValueHolder(LoggingContext context) {
        this.value = context;
    }

    public ValueHolder(TelemetryData data) {
        this.value = data;
    }

    public final boolean shouldLog() {
        // True only when no custom tag is set and the logger's tag is loggable at level 3,
        // Android's DEBUG.
        return TextUtils.isEmpty(((LoggingContext) this.value).customTag) && Log.isLoggable(((LoggingContext) this.value).getLogger().getTag(), 3);
    }

    @Override
    public final long size() {
        return ((ByteBuffer) this.value).capacity();
    }

    @Override
    public final void updateDigest(MessageDigest[] digests, long offset, int length) {
        ByteBuffer slice;
        // Locks the buffer because clear, position and limit change its shared state. For example,
        // offset 10 and length 4 set position 10 and limit 14, giving a 4-byte slice. offset is
        // cast to int, so it must stay within int range.
        synchronized (((ByteBuffer) this.value)) {
            ByteBuffer buffer = (ByteBuffer) this.value;
            int start = (int) offset;
            ((Buffer) buffer).clear();
            ((Buffer) buffer).position(start);
            ((Buffer) (ByteBuffer) this.value).limit(start + length);
            slice = ((ByteBuffer) this.value).slice();
        }

        // Each digest update consumes the slice, so its position is reset to 0 first and every
        // digest sees the same bytes.
        for (MessageDigest digest : digests) {
            ((Buffer) slice).position(0);
            digest.update(slice);
        }

    }

    @Override
    public final void onFileAdded(FileTree tree, File file, boolean valid) {
        ((Set) ((FileCollector) value).files).add(file);
        // Every file is added to the set first; one invalid file sets allValid to false, and
        // nothing here sets it back.
        if (!valid) {
            ((AtomicBoolean) ((FileCollector) value).allValid).set(false);
        }

    }

    public final FloatRow getElement(int row) {
        return ((FloatRow[]) this.value)[row];
    }

    public final float getFloat(int row, int column) {
        // Reads the values array as boxed Float objects and unboxes the entry at column.
        return ((Float[]) ((FloatRow[]) this.value)[row].values)[column];
    }

    @Override
    public final String getLanguage() {
        // The environment is only checked for null through getClass; the language comes from the
        // preferences under PREFS_OS_LANGUAGE and defaults to "en".
        Object environment = this.value;
        ((AppEnvironment) environment).getClass();
        String prefsName = PreferenceStore.prefsName;
        return PreferenceStore.getString(prefsName, "PREFS_OS_LANGUAGE", "en");
    }

    /**
     * The argument order is row, value, then column.
     */
    public final void setFloat(int row, float number, int column) {
        ((Float[]) ((FloatRow[]) this.value)[row].values)[column] = number;
    }

    public final HeadersProvider getHeadersProvider() {
        final HeadersProvider headersProvider = (HeadersProvider)this.value;
        // A null provider is reported under the name headersProvider through throwUninitialized,
        // and the throw after it keeps the method from returning normally.
        if (headersProvider != null) {
            return headersProvider;
        }
        RuntimeChecks.throwUninitialized("headersProvider");
        throw null;
    }

    public final Object fetchEvent(final String s, final SuspendContinuation continuation) {
        final Api.Companion companion = Api.Companion;
        // Passes the continuation on to getEventById and returns its result unchanged.
        return companion.eventsApiService().getEventById(s, this.getHeadersProvider().getHeaders(), continuation);
    }

    /**
     * value must be a Map here, and an existing entry under s is replaced.
     */
    public final void putEntry(final String s, final StateRegistry.Entry entry) {
        ((Map)this.value).put(s, entry);
    }

    /**
     * Adds nothing to ValueSource; it only gives the type a nested name.
     */
    public static class Source<T> extends ValueSource<T> {

    }
}
