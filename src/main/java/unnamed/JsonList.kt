package unnamed

import org.json.JSONArray

/** A JSON array: the tree's JsonArray. */
typealias JsonList = JsonArray

/** Appends the value to the array (JSONArray.put). */
fun JsonArray.add(value: Any?): JSONArray = put(value)
