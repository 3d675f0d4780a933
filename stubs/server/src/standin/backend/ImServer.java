// Stand-in of the IM server the app's IM SDK connects to (served at /im/ beside the backend stand-in):
// each doctor's inbox (seed/im.json: imMessages). The IM SDK stand-in (stubs/rong) fetches a doctor's new messages
// with a login token; a newer token of the same doctor takes the connection over, as a login elsewhere does.
//   GET  /im/messages?token=T   -> {"userId": ..., "messages": [{"targetId", "name", "content", "extra"}]}, 401 for
//                                  an unknown or superseded token; each message is handed out once
//   POST /im/send {"doctorId", "targetId": "system" or "P-<pattId>", "name", "content", "extra"}: to a doctor, as the
//        system or a patient sends one; {"token", "targetId", "content"}: a doctor's own text, stored as sent
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static java.nio.charset.StandardCharsets.UTF_8;
import static standin.backend.BackendServer.num;
import static standin.backend.BackendServer.str;

final class ImServer {
    private final BackendServer s;
    private final Set<String> seen = new HashSet<>();               // tokens that have connected
    private final Map<Integer, String> connected = new HashMap<>(); // doctorId -> token of the current connection

    ImServer(BackendServer s) { this.s = s; }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonObject reply;
        if (path.equals("/im/messages")) {
            String token = BackendServer.form(ex.getRequestURI().getRawQuery()).getOrDefault("token", "");
            JsonObject d = s.doctorByToken(token);
            reply = d == null ? null : fetch(d, token);
        } else {
            reply = send(JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), UTF_8)).getAsJsonObject());
        }
        byte[] b = (reply == null ? "{}" : reply.toString()).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply == null ? 401 : 200, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private synchronized JsonObject fetch(JsonObject d, String token) {
        int doctorId = num(d, "doctorId");
        if (seen.add(token)) connected.put(doctorId, token);
        if (!token.equals(connected.get(doctorId))) return null;
        JsonArray out = new JsonArray();
        for (JsonElement e : MessageRoutes.list(s, "imMessages")) {
            JsonObject m = e.getAsJsonObject();
            if (num(m, "doctorId") != doctorId || m.has("sent") || m.has("delivered")) continue;
            m.addProperty("delivered", true);
            JsonObject row = new JsonObject();
            for (String k : new String[]{"targetId", "name", "content", "extra"}) if (m.has(k)) row.add(k, m.get(k));
            out.add(row);
        }
        JsonObject r = new JsonObject();
        r.addProperty("userId", String.valueOf(doctorId));
        r.add("messages", out);
        return r;
    }

    private synchronized JsonObject send(JsonObject p) {
        JsonObject m = new JsonObject();
        if (p.has("token")) {
            JsonObject d = s.doctorByToken(str(p, "token"));
            if (d == null) return null;
            m.addProperty("doctorId", num(d, "doctorId"));
            m.addProperty("sent", true);
        } else {
            m.addProperty("doctorId", num(p, "doctorId"));
        }
        for (String k : new String[]{"targetId", "name", "content", "extra"}) if (!str(p, k).isEmpty()) m.addProperty(k, str(p, k));
        MessageRoutes.list(s, "imMessages").add(m);
        System.out.println("im/send " + m);
        return new JsonObject();
    }
}
