package com.selnolix.cmedoctor;

import android.os.Looper;

import java.net.URI;
import java.util.function.BooleanSupplier;

import standin.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in once per test run on the port of the "cmedoctor.server" setting
 * (Maven reserves a free one).
 */
public final class StandIn {
    public static synchronized void start() {
        if (System.getProperty("cmedoctor.standin") == null) {
            BackendServer.start(URI.create(System.getProperty("cmedoctor.server")).getPort(), "stubs/server/seed");
            System.setProperty("cmedoctor.standin", "started");
        }
    }

    /** Runs the main looper until the condition holds (replies arrive from the network threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
