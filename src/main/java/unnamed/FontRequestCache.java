package unnamed;

import androidx.compose.runtime.State;

import java.util.HashMap;

/**
 * Resolves font requests to typefaces through its resolver and keeps each result, so the same
 * request (FontLookupRequest is compared by value) resolves once.
 */
public final class FontRequestCache {
    public final ResultMapper<FontLookupRequest, Object> resolver;
    public final HashMap<FontLookupRequest, State<Object>> cache = new HashMap<>();

    public FontRequestCache(ResultMapper<FontLookupRequest, Object> resolver) {
        this.resolver = resolver;
    }

    public synchronized State<Object> resolve(FontLookupRequest request) {
        State<Object> cached = cache.get(request);
        if (cached == null) {
            Object typeface = resolver.map(request);
            cached = () -> typeface;
            cache.put(request, cached);
        }
        return cached;
    }
}
