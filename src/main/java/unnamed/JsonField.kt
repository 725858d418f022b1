package unnamed

/** The JSON name of a model field: Gson's SerializedName, so Gson (the app's converter) honours it. */
typealias JsonField = com.google.gson.annotations.SerializedName
