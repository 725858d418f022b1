/*
 * Holds an HTTP-style response and keeps its headers in two forms: a name-to-value map and an
 * ordered list of header entries. Each convenience constructor builds the missing form from the
 * one it is given and then delegates to the main constructor. A null input gives a null for both
 * forms, and an empty input gives empty forms.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ResponseData {
    public final int statusCode;
    public final byte[] body;
    public final Map<String, String> headers;
    public final List<HeaderEntry> headerList;
    public final boolean notModified;

    public ResponseData(int statusCode, byte[] body, Map<String, String> headers, List<HeaderEntry> headerList, boolean notModified) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        // The list is wrapped read-only, while the header map and body array are stored exactly as
        // passed.
        if (headerList == null) {
            this.headerList = null;
        } else {
            this.headerList = Collections.unmodifiableList(headerList);
        }
        this.notModified = notModified;
    }

    public ResponseData(final int statusCode, final byte[] body, final boolean notModified, final long time, final List<HeaderEntry> headerList) {
        // The header map is derived from the list; the time argument is not stored.
        this(statusCode, body, toHeaderMap(headerList), headerList, notModified);
    }

    @Deprecated
    public ResponseData(final byte[] body, final Map<String, String> headers) {
        // Assumes status 200 and a response that is not marked not-modified.
        this(200, body, headers, toHeaderList(headers), false);
    }

    private static Map<String, String> toHeaderMap(final List<HeaderEntry> list) {
        Map<String, String> headerMap;
        if (list == null) {
            headerMap = null;
        } else if (!list.isEmpty()) {
            // Header names are compared without case, so "Content-Type" and "content-type" share
            // one slot, and for a repeated name the later entry's value wins.
            headerMap = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
            for (final HeaderEntry header : list) {
                headerMap.put(header.name, header.value);
            }
        } else {
            // An empty list maps to an empty map rather than null, so only a null list yields a
            // null map.
            headerMap = Collections.emptyMap();
        }
        return headerMap;
    }

    private static List<HeaderEntry> toHeaderList(final Map<String, String> map) {
        List<HeaderEntry> headerList;
        if (map == null) {
            headerList = null;
        } else if (!map.isEmpty()) {
            // Entry order follows the map's iteration order.
            headerList = new ArrayList<>(map.size());
            for (final Map.Entry<String, String> entry : map.entrySet()) {
                headerList.add(new HeaderEntry(entry.getKey(), entry.getValue()));
            }
        } else {
            headerList = Collections.emptyList();
        }
        return headerList;
    }
}
