// Stands in for Firebase Remote Config's ConfigContainer.
package configcache

import org.json.JSONArray

class ConfigSnapshot(val abtExperiments: JSONArray = JSONArray())
