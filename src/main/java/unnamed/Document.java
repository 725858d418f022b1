package unnamed;

import java.util.LinkedHashMap;

/** An event payload sent as JSON text (kind 5 of an EventSender): names to values, in order. */
public final class Document extends LinkedHashMap<String, Object> {
}
