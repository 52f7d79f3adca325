// Stand-in for the Facebook SDK's GraphRequest.Callback lambda of the ANR upload, R8-renamed into
// this package.
package callbacks

class ResultCallback(val reports: List<*>, val kind: Int)
