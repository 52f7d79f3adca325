// Stands in for Facebook SDK GraphRequest; nothing is sent, the response has no JSON.
package sdkcore

import android.os.Bundle
import org.json.JSONObject

class ApiRequest {
    class Response(val json: JSONObject?)

    fun execute() = Response(null)

    companion object {
        fun newRequest(path: String, params: Bundle?, callback: Any?) = ApiRequest()
    }
}
