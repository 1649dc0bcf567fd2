/*
 * Provides two static hops: a shared cached thread pool for blocking calls, and a post to the main
 * looper for view work.
 */
package com.norvaria.net.net;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the main thread for the network, and back on it for the views. */
public class AppExecutors {
    private static final ExecutorService networkIO = Executors.newCachedThreadPool();

    public static void runNetworkIO(Runnable runnable) {
        networkIO.execute(runnable);
    }

    public static void runOnUi(Runnable runnable) {
        // A post always queues the runnable for later, even when called on the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
