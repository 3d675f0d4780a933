// Stand-in of the app's backend: the routes and H5 pages of sign-up, forgot password, settings and profile.
// Sign-up step 1/2, login and get-info are in BackendServer; this class checks the SMS codes it sends.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;
import static standin.backend.BackendServer.esc;
import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.num;
import static standin.backend.BackendServer.ok;
import static standin.backend.BackendServer.str;

final class AccountRoutes {
    static void add(BackendServer s) {
        JsonObject db = s.db();
        Set<Integer> phoneChecked = new HashSet<>(); // doctors that passed step 1 of changing the password

        // The phone's SMS inbox, for whoever drives the app (a person or a test): the code last sent
        // to a number for an SMS type, e.g. /h5/sms.html?phone=13800000000&smsType=2.
        s.page("sms", q -> {
            String code = s.codes.get(q.get("phone") + "/" + q.get("smsType"));
            return "<p>" + (code == null ? "没有验证码" : "验证码 <b id=\"code\">" + esc(code) + "</b>") + "</p>";
        });

        // Sending refuses what the step after it would refuse: 1 register and 5 new phone need an
        // unused number, 2 forgot password and 6 change password a registered one.
        BackendServer.Handler send = s.route("api/sms/send").handler();
        s.route("api/sms/send", false, (d, p) -> {
            boolean known = s.doctorByPhone(str(p, "phone")) != null;
            int type = num(p, "smsType");
            if (!str(p, "phone").matches("1\\d{10}")) return fail("手机号不正确");
            if ((type == 1 || type == 5) && known) return fail("该手机号已注册");
            if ((type == 2 || type == 6) && !known) return fail("该手机号未注册");
            return send.handle(d, p);
        });

        // ---- sign up: the licence photos after step 2 ----
        s.route("api/user/medical", true, (d, p) -> {
            JsonArray urls = p.has("medicalLicence") ? p.getAsJsonArray("medicalLicence") : new JsonArray();
            if (urls.size() == 0) return fail("请先上传审核照片");
            StringBuilder joined = new StringBuilder();
            for (JsonElement u : urls) joined.append(joined.length() == 0 ? "" : ",").append(u.getAsString());
            d.addProperty("medicalLicence", joined.toString());
            d.addProperty("is_auth", 3); // under review
            return message(ok(), "提交成功，请等待审核");
        });
        s.route("api/user/skip", true, (d, p) -> num(p, "isSkip") == 1 ? ok() : fail("参数错误"));

        // ---- forgot password ----
        s.route("api/user/forget", false, (d, p) -> {
            String phone = str(p, "phone");
            JsonObject doc = s.doctorByPhone(phone);
            if (doc == null) return fail("该手机号未注册");
            if (!code(s, phone, 2, str(p, "captcha"))) return fail("验证码错误");
            if (str(p, "password").length() < 6) return fail("密码不能小于6位");
            doc.addProperty("password", str(p, "password"));
            return message(ok(), "密码重置成功");
        });

        // ---- settings ----
        s.route("api/change-password/captcha", true, (d, p) -> {
            int id = num(d, "doctorId");
            if (num(p, "step") == 1) {
                if (!code(s, str(d, "phone"), 6, str(p, "captcha"))) return fail("验证码错误");
                phoneChecked.add(id);
                return ok();
            }
            if (!phoneChecked.contains(id)) return fail("请先验证手机号");
            String password = str(p, "newPassword");
            if (password.length() < 6 || password.contains(" ")) return fail("密码至少6位且不能包含空格");
            if (!password.equals(str(p, "rePassword"))) return fail("两次输入的密码不一致");
            phoneChecked.remove(id);
            d.addProperty("password", password);
            return message(ok(), "密码修改成功");
        });
        s.route("api/change-phone/captcha", true, (d, p) -> {
            String phone = str(p, "phone");
            if (s.doctorByPhone(phone) != null) return fail("该手机号已注册");
            if (!code(s, phone, 5, str(p, "captcha"))) return fail("验证码错误");
            d.addProperty("phone", phone);
            d.addProperty("username", phone);
            return message(ok(), "手机号更换成功");
        });
        // Also the home tab's check. A version newer than the one sent is offered with the
        // address of its file, which the stand-in serves.
        JsonObject newest = db.getAsJsonObject("accountVersion");
        s.files.put(str(newest, "file"), ("stand-in package of version " + str(newest, "versionName")).getBytes(UTF_8));
        s.route("api/version/check", false, (d, p) -> {
            boolean newer = num(p, "version") < num(newest, "versionCode");
            JsonObject r = ok();
            r.addProperty("appUrl", newer ? s.base() + "/files/" + str(newest, "file") : "");
            r.addProperty("isMust", num(newest, "isMust"));
            r.addProperty("appInfo", newer ? str(newest, "appInfo") : "");
            return r;
        });

        // ---- profile and QR codes ----
        s.route("api/doctor-info/update", true, (d, p) -> {
            if (str(p, "realname").isEmpty()) return fail("姓名不能为空");
            for (String k : new String[]{"realname", "address", "intro"}) d.addProperty(k, str(p, k));
            if (num(p, "h_id") != 0) {
                d.addProperty("hId", num(p, "h_id"));
                d.addProperty("hName", str(p, "h_name"));
            }
            if (num(p, "job_title") != 0) d.addProperty("jobTitle", num(p, "job_title"));
            if (num(p, "department") != 0) d.addProperty("department", num(p, "department"));
            if (!str(p, "fileUrl").isEmpty()) d.addProperty("avatar", str(p, "fileUrl"));
            return message(ok(), "修改成功");
        });
        // qrcodeType 1 the doctor's own (APP recommend, "direct attention"), 2 the mine page's,
        // 3 the WeChat official account with the doctor as its source.
        s.route("api/doctor-info/get-qrcode", true, (d, p) -> {
            int type = num(p, "qrcodeType");
            if (type < 1 || type > 3) return fail("二维码类型不正确");
            String name = "qrcode-" + num(d, "doctorId") + "-" + type + ".png";
            s.files.computeIfAbsent(name, n -> qrImage(n));
            JsonObject r = ok();
            r.addProperty("qrcode", s.base() + "/files/" + name);
            return r;
        });
    }

    /** Whether the code is the one last sent to the phone for that SMS type; a matching code is used up. */
    private static boolean code(BackendServer s, String phone, int smsType, String captcha) {
        String key = phone + "/" + smsType;
        if (captcha.isEmpty() || !captcha.equals(s.codes.get(key))) return false;
        s.codes.remove(key);
        return true;
    }

    private static JsonObject message(JsonObject r, String message) {
        r.addProperty("message", message);
        return r;
    }

    /**
     * A picture in the look of a QR code (finder squares and modules) drawn from its name, so each
     * doctor and type gets its own; the stand-in has no QR encoder, so it does not scan.
     */
    private static byte[] qrImage(String name) {
        int n = 25, m = 8;
        BufferedImage img = new BufferedImage((n + 4) * m, (n + 4) * m, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.BLACK);
        Random bits = new Random(name.hashCode());
        for (int y = 0; y < n; y++)
            for (int x = 0; x < n; x++) {
                boolean finder = (x < 8 || x >= n - 8) && y < 8 || x < 8 && y >= n - 8;
                if (!finder && bits.nextBoolean()) g.fillRect((x + 2) * m, (y + 2) * m, m, m);
            }
        for (int[] c : new int[][]{{0, 0}, {n - 7, 0}, {0, n - 7}}) {
            int x = (c[0] + 2) * m, y = (c[1] + 2) * m;
            g.fillRect(x, y, 7 * m, 7 * m);
            g.setColor(Color.WHITE);
            g.fillRect(x + m, y + m, 5 * m, 5 * m);
            g.setColor(Color.BLACK);
            g.fillRect(x + 2 * m, y + 2 * m, 3 * m, 3 * m);
        }
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
