package com.selnolix.cmedoctor;

import android.os.Looper;

import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.backend.BackendServer;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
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

    /** Posts a text to a doctor through the IM server's stand-in, as the system (targetId "system") or a patient ("P-<pattId>") sends one. */
    public static void im(int doctorId, String targetId, String name, String content, String extra) throws Exception {
        JsonObject message = new JsonObject();
        message.addProperty("doctorId", doctorId);
        message.addProperty("targetId", targetId);
        message.addProperty("name", name);
        message.addProperty("content", content);
        message.addProperty("extra", extra);
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("cmedoctor.server") + "im/send").openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(message.toString().getBytes(UTF_8));
        }
        assertEquals(200, http.getResponseCode());
    }
}
