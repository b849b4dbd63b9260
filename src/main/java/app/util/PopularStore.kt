/*
 * Starts two independent Volley requests, each on a newly made request queue, and reparses their
 * JSON with Gson into AppStatus or PopularList. Nothing is returned: results go to StatusHandler
 * or ContentRules.defaultRule, errors go to CallbackAdapter or ValueRules.defaultRule, and Volley
 * delivers both on the main thread.
 */
package app.util

import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.mileria.hogarlain.Application
import com.mileria.hogarlain.net.model.AppStatus
import com.mileria.hogarlain.net.model.PopularList
import minesoft.trains.R

/** Fetches the app status (R.string.status_url) and the popular list (R.string.popular_url). */
class PopularStore {
    companion object {
        /** Replaced by ContentRules when a non-empty popular list arrives. */
        @JvmField
        var popularList = PopularList()

        /** startupResult gets true when the status sends the user to the lock screen. */
        fun getStatus(startupResult: (Boolean) -> Unit) {
            val context = Application.getInstance()
            // The caller's startupResult goes to both the success path and the error path.
            Volley.newRequestQueue(context).add(JsonObjectRequest(context.getString(R.string.status_url),
                { StatusHandler(startupResult).onResponse(Gson().fromJson(it.toString(), AppStatus::class.java)) },
                CallbackAdapter(startupResult)))
        }

        fun getPopularProjects() {
            val context = Application.getInstance()
            Volley.newRequestQueue(context).add(JsonArrayRequest(context.getString(R.string.popular_url),
                { ContentRules.defaultRule.onResponse(Gson().fromJson(it.toString(), PopularList::class.java)) },
                ValueRules.defaultRule))
        }
    }
}
