package unnamed

import android.content.Context
import com.google.android.gms.tasks.Task
import org.json.JSONArray
import org.json.JSONException

/**
 * The remote-config client (Remote Config's own, which is not on the class path): the cache of
 * the fetched configs, kept in memory and in a file, and the A/B-testing experiments updater
 * (null when A/B testing is absent).
 */
class RemoteConfigClient(val fetchedConfigsCache: ConfigCache, val experimentsUpdater: ExperimentsUpdater?) {

    /** A config cache: the task of the last container read (in memory) and its file. */
    class ConfigCache(val storageClient: ConfigStorage) {
        var cachedContainerTask: Task<*>? = null
    }

    /** The file (fileName in the app's files) a config container is kept in. */
    class ConfigStorage(val context: Context, val fileName: String)

    /** Replaces the running experiments with the ones given (each a map of its string fields). */
    interface ExperimentsUpdater {
        @Throws(ExperimentUpdateException::class)
        fun replaceAll(experiments: List<Map<String, String>>)
    }

    companion object {
        /** The experiments of the JSON array as maps of their string fields; unreadable JSON throws JsonFormatException. */
        @JvmStatic
        fun toExperimentsList(abtExperiments: JSONArray): List<Map<String, String>> {
            val experiments = ArrayList<Map<String, String>>()
            try {
                for (i in 0 until abtExperiments.length()) {
                    val experiment = abtExperiments.getJSONObject(i)
                    val fields = HashMap<String, String>()
                    val keys = experiment.keys()
                    while (keys.hasNext()) {
                        val key = keys.next() as String
                        fields[key] = experiment.getString(key)
                    }
                    experiments.add(fields)
                }
            } catch (e: JSONException) {
                throw JsonFormatException(e)
            }
            return experiments
        }
    }
}
