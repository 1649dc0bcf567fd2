/*
 * Keeps one lazily started BackendServer for every test in the JVM, with the api.base.url system
 * property pointing at it. Each call to start() initialises the SDK again with the current test's
 * application, while the server itself starts only once.
 */
package com.welbetor.aw3dgqjjdt

import com.solneto.xbqsdk.XbqSdk
import localserver.BackendServer
import org.robolectric.RuntimeEnvironment

/** One replacement backend for the whole test run; the app's base-URL setting points at it. */
object TestBackend {
    private val server: BackendServer by lazy {
        // Port 0 lets the system pick a free port, so the URL is known only after the server
        // starts.
        BackendServer.start(0).also { System.setProperty("api.base.url", it.url()) }
    }

    /** Starts the server once and gives the SDK the test application's context. */
    fun start(): BackendServer {
        XbqSdk.init(RuntimeEnvironment.getApplication())
        return server
    }
}
