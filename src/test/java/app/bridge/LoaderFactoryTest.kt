/*
 * Drives LoaderFactory.collect with one SignalStore and a handler that logs each call as text. A
 * call with a context must report key:query through onSuccess and store a SignalInfo with that
 * query under the key; a null context must report failed:no context and store nothing.
 */
package app.bridge

import collector.CollectionTask
import collector.SignalStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shared.ResultHandler
import signal.SignalInfo

@RunWith(RobolectricTestRunner::class)
class LoaderFactoryTest {
    @Test
    fun collectStoresTheSignalUnderItsKeyAndPassesFailuresOn() {
        val store = SignalStore<SignalInfo>()
        val calls = mutableListOf<String>()
        val handler = object : ResultHandler {
            override fun onSuccess(key: String, signal: String) { calls += "$key:$signal" }
            override fun onFailure(error: String) { calls += "failed:$error" }
        }
        val factory = LoaderFactory(store)
        val context = RuntimeEnvironment.getApplication()
        val pkg = context.packageName
        // Apart from the key, only the flag differs between these calls, and the expected queries
        // differ only in format.
        factory.collect(context, "banner", true, handler, CollectionTask())
        factory.collect(context, "interstitial", false, handler, CollectionTask())
        factory.collect(null, "lost", true, handler, CollectionTask())
        // The whole-list comparison also requires exactly one report per call, in call order.
        assertEquals(listOf("banner:format=2&app=$pkg", "interstitial:format=3&app=$pkg", "failed:no context"), calls)
        assertEquals("format=2&app=$pkg", store["banner"]!!.query)
        assertEquals("format=3&app=$pkg", store["interstitial"]!!.query)
        assertTrue("lost" !in store)
    }
}
