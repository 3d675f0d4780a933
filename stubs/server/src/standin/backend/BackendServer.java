// Stand-in of the app's backend, for local runs and tests: answers the app's API paths
// (POST /doctor/<path>), uploads (/doctor/api/upload/file, served back at /files/<name>) and
// H5 pages (/h5/<name>.html), and the IM server's inbox (/im/, ImServer), from in-memory state seeded by the JSON files of stubs/server/seed/ (their top-level keys merged).
// Each area of the app has its routes and H5 pages in a class of its own (AccountRoutes, ...).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    /** One API path: gets the logged-in doctor (null when the path needs no token) and the params. */
    interface Handler { JsonObject handle(JsonObject doctor, JsonObject p) throws Exception; }

    record Route(boolean needsToken, Handler handler) {}

    private static final String[] USER_INFO = {"doctorId", "phone", "username", "hId", "hName", "department",
            "jobTitle", "realname", "medicalLicence", "avatar", "qrCode", "recommendQrcode", "wechatQrcode"};

    private final HttpServer http;
    private final JsonObject db;                                  // seed data plus what requests add
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>(); // token -> doctor
    final Map<String, String> codes = new HashMap<>();              // "phone/smsType" -> SMS code (AccountRoutes checks them)
    private final Map<String, String> pending = new HashMap<>();    // phone -> password after register step 1
    final Map<String, byte[]> files = new HashMap<>();              // served at /files/<name>
    private final Random random = new Random();

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090,
                args.length > 1 ? args[1] : "stubs/server/seed");
        System.out.println("Backend stand-in on " + s.base());
    }

    public static BackendServer start(int port, String seedPath) {
        try {
            return new BackendServer(port, seedPath);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private BackendServer(int port, String seedPath) throws IOException {
        db = new JsonObject();
        try (var seeds = Files.list(Path.of(seedPath))) {
            for (Path f : (Iterable<Path>) seeds.filter(f -> f.toString().endsWith(".json")).sorted()::iterator)
                JsonParser.parseString(Files.readString(f)).getAsJsonObject().entrySet().forEach(e -> db.add(e.getKey(), e.getValue()));
        }
        files.put("avatar.png", defaultImage());
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/doctor/", this::api);
        http.createContext("/files/", this::file);
        http.createContext("/h5/", this::h5);
        http.createContext("/im/", new ImServer(this)::handle);
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    String base() { return "http://127.0.0.1:" + port(); }

    // ---- routes ------------------------------------------------------------------------------

    void route(String path, boolean needsToken, Handler h) { routes.put(path, new Route(needsToken, h)); }

    /** The route registered for a path (null if none), e.g. to read a reply another area builds. */
    Route route(String path) { return routes.get(path); }

    /** An H5 page: gets the query's parameters and returns the page's body HTML. */
    interface Page { String body(Map<String, String> query) throws Exception; }

    void page(String name, Page p) { pages.put(name, p); }

    JsonObject db() { return db; }

    private void routes() {
        route("api/sms/send", false, (d, p) -> {
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(str(p, "phone") + "/" + num(p, "smsType"), code);
            System.out.println("SMS to " + str(p, "phone") + " (type " + num(p, "smsType") + "): " + code);
            return ok();
        });
        route("api/user/register", false, (d, p) -> num(p, "step") == 2 ? register2(p) : register1(p));
        route("api/user/login", false, (d, p) -> {
            JsonObject doc = doctorByPhone(str(p, "username"));
            if (doc == null || !str(doc, "password").equals(str(p, "password"))) return fail("用户名或密码错误");
            return loggedIn(doc);
        });
        route("api/doctor-info/get-info", true, (d, p) -> {
            JsonObject r = ok();
            r.add("info", info(d));
            return r;
        });
        route("search/hospital/search", false, (d, p) -> {
            JsonArray found = new JsonArray();
            for (JsonElement h : db.getAsJsonArray("hospitals"))
                if (str(h.getAsJsonObject(), "name").contains(str(p, "searchName"))) found.add(h);
            JsonObject r = ok();
            r.add("hospital", found);
            return r;
        });
        route("search/hospital/param", false, (d, p) -> {
            int parent = num(p, "parentId");
            JsonObject r = ok();
            r.add("paramData", parent == 1 ? db.getAsJsonArray("departments")
                    : parent == 2 ? db.getAsJsonArray("jobTitles") : new JsonArray());
            return r;
        });
        AccountRoutes.add(this);
        HomeRoutes.add(this);
        TaskRoutes.add(this);
        PatientInfoRoutes.add(this);
        AfterSalesRoutes.add(this);
        PresetRoutes.add(this);
        WorkStatRoutes.add(this);
        ArticleRoutes.add(this);
        CourseRoutes.add(this);
        MessageRoutes.add(this);
    }

    private JsonObject register1(JsonObject p) {
        String phone = str(p, "phone");
        if (doctorByPhone(phone) != null) return fail("该手机号已注册");
        if (!str(p, "captcha").equals(codes.get(phone + "/1"))) return fail("验证码错误");
        codes.remove(phone + "/1");
        pending.put(phone, str(p, "password"));
        return ok();
    }

    private JsonObject register2(JsonObject p) {
        String phone = str(p, "phone");
        if (!pending.containsKey(phone)) return fail("请先验证手机号");
        int id = 0;
        for (JsonElement e : doctors()) id = Math.max(id, num(e.getAsJsonObject(), "doctorId"));
        JsonObject d = new JsonObject();
        d.addProperty("doctorId", id + 1);
        d.addProperty("phone", phone);
        d.addProperty("username", phone);
        d.addProperty("password", pending.remove(phone));
        d.addProperty("realname", str(p, "realname"));
        d.addProperty("hId", num(p, "hId"));
        d.addProperty("hName", str(p, "hName"));
        d.addProperty("department", num(p, "department"));
        d.addProperty("jobTitle", num(p, "jobTitle"));
        for (String k : new String[]{"medicalLicence", "avatar", "qrCode", "recommendQrcode", "wechatQrcode", "address", "intro"})
            d.addProperty(k, "");
        d.addProperty("is_auth", 0);
        d.addProperty("is_join", 0);
        doctors().add(d);
        return loggedIn(d);
    }

    private JsonObject loggedIn(JsonObject d) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, d);
        JsonObject r = ok(), u = new JsonObject();
        for (String k : USER_INFO) u.add(k, d.get(k));
        u.addProperty("avatar", avatar(d));
        r.addProperty("token", token);
        r.add("userInfo", u);
        return r;
    }

    /** The doctor as api/doctor-info/get-info shows it: names of department and job title, codes as strings. */
    private JsonObject info(JsonObject d) {
        JsonObject i = new JsonObject();
        for (String k : new String[]{"doctorId", "phone", "realname", "address", "intro", "is_auth", "is_join"})
            i.add(k, d.get(k));
        i.addProperty("avatar", avatar(d));
        i.addProperty("h_id", str(d, "hId"));
        i.addProperty("h_name", str(d, "hName"));
        i.addProperty("jobTitle_code", str(d, "jobTitle"));
        i.addProperty("job_title", nameOf("jobTitles", num(d, "jobTitle")));
        i.addProperty("department_code", str(d, "department"));
        i.addProperty("department", nameOf("departments", num(d, "department")));
        return i;
    }

    // ---- state helpers -------------------------------------------------------------------------

    JsonArray doctors() { return db.getAsJsonArray("doctors"); }

    /** The doctor a token was issued to (H5 pages get the token in their query), or null. */
    JsonObject doctorByToken(String token) { return tokens.get(token); }

    JsonObject doctorByPhone(String phone) {
        for (JsonElement e : doctors()) if (str(e.getAsJsonObject(), "phone").equals(phone)) return e.getAsJsonObject();
        return null;
    }

    String nameOf(String list, int code) {
        for (JsonElement e : db.getAsJsonArray(list))
            if (num(e.getAsJsonObject(), "code") == code) return str(e.getAsJsonObject(), "name");
        return "";
    }

    /** Picasso rejects an empty path, so a doctor without a picture gets the server's default one. */
    String avatar(JsonObject d) {
        String a = str(d, "avatar");
        return a.isEmpty() ? base() + "/files/avatar.png" : a;
    }

    static JsonObject ok() {
        JsonObject r = new JsonObject();
        r.addProperty("status", 200);
        r.addProperty("message", "成功");
        return r;
    }

    static JsonObject fail(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", 201);
        r.addProperty("message", message);
        return r;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String k) {
        String s = str(o, k);
        return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    private void api(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/doctor/".length());
        byte[] body = ex.getRequestBody().readAllBytes();
        JsonObject reply = new JsonObject();
        try {
            if (path.equals("api/upload/file")) {
                reply = envelope(upload(ex.getRequestHeaders().getFirst("Content-Type"), body));
            } else {
                JsonObject req = JsonParser.parseString(form(new String(body, UTF_8)).get("data")).getAsJsonObject();
                String plain = Des3.decrypt(str(req.getAsJsonObject("body"), "param"));
                System.out.println(path + " " + plain);
                JsonObject p = plain.isBlank() ? new JsonObject() : JsonParser.parseString(plain).getAsJsonObject();
                JsonObject doctor = tokens.get(str(req.getAsJsonObject("header"), "appToken"));
                Route r = routes.get(path);
                if (r == null) reply = envelope(fail("stand-in has no route " + path));
                else if (r.needsToken() && doctor == null) reply.addProperty("code", -2);
                else reply = envelope(r.handler().handle(doctor, p));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = envelope(fail(e.toString()));
        }
        send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(UTF_8));
    }

    private static JsonObject envelope(JsonObject result) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 1);
        try {
            r.addProperty("data", Des3.encrypt(result.toString()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return r;
    }

    /** Minimal multipart/form-data: text fields doctorId, fileType and one file part. */
    private JsonObject upload(String contentType, byte[] body) {
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
        Map<String, String> fields = new LinkedHashMap<>();
        String name = null;
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep), content = part.substring(sep + 4, part.length() - 2);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher field = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                name = (files.size() + 1) + "-" + file.group(1).replaceAll("[^\\w.-]", "_");
                files.put(name, content.getBytes(ISO_8859_1));
            } else if (field.find()) {
                fields.put(field.group(1), new String(content.getBytes(ISO_8859_1), UTF_8));
            }
        }
        System.out.println("api/upload/file " + fields + " file=" + name);
        if (name == null) return fail("没有收到文件");
        JsonObject r = ok();
        r.addProperty("message", "上传成功");
        r.addProperty("fileUrl", base() + "/files/" + name);
        return r;
    }

    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        byte[] b = files.get(name);
        if (b == null) send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
        else {
            String type = URLConnection.guessContentTypeFromName(name);
            send(ex, 200, type == null ? "application/octet-stream" : type, b);
        }
    }

    private void h5(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/h5/".length()).replaceFirst("\\.html$", "");
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        System.out.println("h5/" + name + " " + q);
        send(ex, 200, "text/html; charset=utf-8", page(name, q).getBytes(UTF_8));
    }

    /** The HTML of an H5 page: the area's page body, or else the query's parameters listed. */
    String page(String name, Map<String, String> q) {
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(name) + "</title></head><body><h1>"
                + esc(name) + "</h1>");
        Page p = pages.get(name);
        if (p != null) {
            try {
                return sb.append(p.body(q)).append("</body></html>").toString();
            } catch (Exception e) {
                return sb.append("<p>").append(esc(e.toString())).append("</p></body></html>").toString();
            }
        }
        sb.append("<ul>");
        q.forEach((k, v) -> sb.append("<li>").append(esc(k)).append(" = ").append(esc(v)).append("</li>"));
        return sb.append("</ul></body></html>").toString();
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s != null && !s.isEmpty())
            for (String kv : s.split("&")) {
                String[] a = kv.split("=", 2);
                m.put(URLDecoder.decode(a[0], UTF_8), a.length > 1 ? URLDecoder.decode(a[1], UTF_8) : "");
            }
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private static byte[] defaultImage() throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x4A90D9));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
