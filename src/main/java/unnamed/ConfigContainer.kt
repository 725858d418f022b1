package unnamed

import org.json.JSONArray

/** A set of fetched remote-config values, with the A/B-testing experiments (abtExperiments) that came with them. */
class ConfigContainer(@JvmField val abtExperiments: JSONArray = JSONArray()) : ConfigResponse
