package com.selnolix.cmedoctor;

import android.os.Looper;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    /** The SMS code last sent to a phone for an SMS type, read from the stand-in's inbox page as its owner would. */
    public static String sms(String phone, int smsType) throws Exception {
        URL inbox = new URL(System.getProperty("cmedoctor.server") + "h5/sms.html?phone=" + phone + "&smsType=" + smsType);
        try (InputStream in = inbox.openStream(); Scanner page = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            Matcher code = Pattern.compile("id=\"code\">(\\d+)<").matcher(page.next());
            return code.find() ? code.group(1) : "";
        }
    }
}
