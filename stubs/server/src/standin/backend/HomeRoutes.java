// Stand-in of the app's backend: the routes and H5 pages of main screen, home tab, add patient and patient query.
// The patients (seed home.json "patients") are shared by every area, found by id (= pattId); add-patient adds to them.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import static standin.backend.BackendServer.esc;
import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.num;
import static standin.backend.BackendServer.ok;
import static standin.backend.BackendServer.str;

final class HomeRoutes {
    static final int PAGE = 10;
    /** Complication codes as the app sends them (BFZActivity: row 1-6 -> 0-5, rows 7-9 -> 7-9). */
    static final String[] COMPLICATIONS = {"心血管疾病", "糖尿病肾病", "眼底病变", "糖尿病足", "周围神经病变", "脑血管疾病", "",
            "高血压", "高血脂", "下肢动脉病变"};
    /**
     * message/news/prompt's result is shared: this area fills it from seed "homePrompt", then each
     * area that owns one of its fields (task counts, after-sales, preset dots) may add a
     * (doctor, result) step here from its own add() to compute that field from its state.
     */
    static final List<BiConsumer<JsonObject, JsonObject>> PROMPT = new ArrayList<>();

    static void add(BackendServer s) {
        JsonObject db = s.db();
        // Extra doctors of this area: 702 not verified, 703 verified but not in the project.
        s.doctors().addAll(db.getAsJsonArray("homeDoctors"));
        long now = System.currentTimeMillis();
        for (JsonElement e : db.getAsJsonArray("homeHistory")) {
            JsonObject h = e.getAsJsonObject();
            h.addProperty("at", LocalDate.now().minusDays(num(h, "daysAgo")).atTime(LocalTime.parse(str(h, "time")))
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        for (JsonElement e : patients(s)) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("addedAt", now - num(p, "addedDaysAgo") * 86_400_000L);
        }

        prompt(s);
        s.route("api/slider/get-slider", false, (d, p) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : db.getAsJsonArray("homeSliders")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("sliderImg", file(s, str(o, "sliderImg")));
                o.addProperty("course", file(s, str(o, "course")));
                list.add(o);
            }
            JsonObject r = ok();
            r.add("list", list);
            return r;
        });

        // ---- add patient ----
        s.route("api/doctor-patient/relation", true, (d, p) -> {
            String phone = str(p, "phone");
            if (!phone.matches("1\\d{10}")) return fail("手机号不正确");
            JsonObject pat = null;
            for (JsonElement e : patients(s)) if (str(e.getAsJsonObject(), "phone").equals(phone)) pat = e.getAsJsonObject();
            int doctorId = num(d, "doctorId");
            if (pat != null && num(pat, "doctorId") == doctorId) return fail("该患者已是您的患者");
            if (pat != null && num(pat, "doctorId") != 0) return fail("该患者已被其他医生添加");
            if (pat == null) {
                int id = 0;
                for (JsonElement e : patients(s)) id = Math.max(id, num(e.getAsJsonObject(), "id"));
                pat = new JsonObject();
                pat.addProperty("id", id + 1);
                pat.addProperty("pattId", id + 1);
                pat.addProperty("newpepId", 0);
                pat.addProperty("name", "患者" + phone.substring(7));
                for (String k : new String[]{"sex", "age", "height", "weight", "avatar", "diseaseName", "course"}) pat.addProperty(k, "");
                pat.addProperty("phone", phone);
                pat.addProperty("patientCategory", 2);
                pat.add("complications", new JsonArray());
                patients(s).add(pat);
            }
            pat.addProperty("doctorId", doctorId);
            pat.addProperty("hId", num(d, "hId"));
            pat.addProperty("doctorAdd", true);
            pat.addProperty("addedAt", System.currentTimeMillis());
            pat.addProperty("diagnoses", num(p, "diagnoses"));
            if (num(p, "manage") == 1 && num(d, "is_join") == 1) {
                if (num(pat, "newpepId") == 0) pat.addProperty("newpepId", 100 + num(pat, "id"));
                pat.addProperty("manage", 1);
            }
            JsonObject h = new JsonObject();
            h.addProperty("doctorId", doctorId);
            h.addProperty("phone", phone);
            h.addProperty("source", "2");
            h.addProperty("patientCategory", num(pat, "patientCategory"));
            h.addProperty("at", System.currentTimeMillis());
            db.getAsJsonArray("homeHistory").add(h);
            JsonObject r = ok();
            r.addProperty("message", "添加成功");
            return r;
        });
        s.route("api/doctor-patient/history", true, (d, p) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : db.getAsJsonArray("homeHistory"))
                if (num(e.getAsJsonObject(), "doctorId") == num(d, "doctorId")) rows.add(e.getAsJsonObject());
            rows.sort(Comparator.comparingLong((JsonObject h) -> h.get("at").getAsLong()).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject h : page(rows, num(p, "page"))) {
                LocalDateTime at = LocalDateTime.ofInstant(Instant.ofEpochMilli(h.get("at").getAsLong()), ZoneId.systemDefault());
                JsonObject o = new JsonObject();
                o.addProperty("dateDay", at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
                o.addProperty("dateMinute", at.format(DateTimeFormatter.ofPattern("HH:mm")));
                o.addProperty("phone", str(h, "phone"));
                o.addProperty("source", str(h, "source"));
                o.addProperty("patientCategory", num(h, "patientCategory"));
                list.add(o);
            }
            JsonObject r = ok();
            r.add("list", list);
            return r;
        });

        // ---- patient query ----
        s.route("search/user-group-list/user-group", true, (d, p) -> {
            List<JsonObject> mine = mine(s, d, 0);
            JsonObject r = ok();
            r.addProperty("addCount", count(mine, q -> flag(q, "doctorAdd")));
            r.addProperty("manageCount", count(mine, q -> num(q, "manage") == 1));
            r.addProperty("monthService", count(mine, q -> flag(q, "monthService")));
            r.addProperty("singleService", count(mine, q -> flag(q, "consult") || flag(q, "phoneSubscribe")));
            return r;
        });
        s.route("search/user-search-new/index", true, (d, p) ->
                list(s, mine(s, d, num(p, "hId")), q -> str(q, "name").contains(str(p, "searchName")), null, p));
        s.route("search/user-search-new/low-blood-sugar", true, (d, p) -> {
            int days = new int[]{7, 7, 14, 30}[Math.min(num(p, "weekType"), 3)];
            Comparator<JsonObject> sort = num(p, "dateType") == 2
                    ? Comparator.comparingInt((JsonObject q) -> -lowSugar(q, days)) : Comparator.comparingInt(q -> lastLowSugar(q));
            return list(s, mine(s, d, num(p, "hId")), q -> source(q, num(p, "patientType")) && lowSugar(q, days) > 0, sort, p);
        });
        s.route("search/user-search-new/control-bad", true, (d, p) ->
                list(s, mine(s, d, num(p, "hId")), q -> source(q, num(p, "patientType")) && Boolean.FALSE.equals(control(q, num(p, "bloodType"))), null, p));
        s.route("search/user-search-new/control-good", true, (d, p) ->
                list(s, mine(s, d, num(p, "hId")), q -> source(q, num(p, "patientType")) && Boolean.TRUE.equals(control(q, num(p, "bloodType"))), null, p));
        s.route("search/user-search-new/complications", true, (d, p) -> {
            int type = num(p, "complicationsType"), week = num(p, "weekType"), add = num(p, "addType");
            int days = new int[]{0, 7, 14, 30}[Math.min(week, 3)];
            return list(s, mine(s, d, num(p, "hId")), q -> {
                boolean has = false, added = week == 0;
                for (JsonElement c : q.getAsJsonArray("complications")) {
                    JsonObject o = c.getAsJsonObject();
                    if (type == -2 || num(o, "type") == type) has = true;
                    if (week != 0 && (add == -3 || num(o, "type") == add) && num(o, "daysAgo") <= days) added = true;
                }
                return has && added;
            }, null, p);
        });
        s.route("search/user-search-new/type", true, (d, p) ->
                list(s, mine(s, d, num(p, "hId")), q -> flag(q, "selfDose"), null, p));
        s.route("search/user-search-new/visit", true, (d, p) -> {
            int days = new int[]{30, 14, 30, 60, 90}[Math.min(num(p, "monthType"), 4)];
            int visitType = Math.max(num(p, "visitType"), 1);
            return list(s, mine(s, d, num(p, "hId")), q -> {
                int n = 0;
                if (q.has("visitDaysAgo")) for (JsonElement v : q.getAsJsonArray("visitDaysAgo")) if (v.getAsInt() <= days) n++;
                return source(q, num(p, "patientType")) && Math.min(n, 2) == visitType - 1;
            }, null, p);
        });
        s.route("search/user-group-list/doctor-add", true, (d, p) ->
                list(s, mine(s, d, 0), q -> flag(q, "doctorAdd"),
                        Comparator.comparingLong((JsonObject q) -> -q.get("addedAt").getAsLong()), p));
        s.route("search/user-group-list/manage", true, (d, p) -> {
            List<JsonObject> mine = mine(s, d, 0);
            int manage = num(p, "manage") == 2 ? 2 : 1;
            JsonObject r = list(s, mine, q -> num(q, "manage") == manage, null, p);
            r.addProperty("manageCount", count(mine, q -> num(q, "manage") == 1));
            r.addProperty("endManageCount", count(mine, q -> num(q, "manage") == 2));
            return r;
        });
        for (String kind : new String[]{"consult", "phone-subscribe"})
            s.route("search/user-group-list/" + kind, true, (d, p) -> {
                List<JsonObject> mine = mine(s, d, 0);
                JsonObject r = list(s, mine, q -> flag(q, kind.equals("consult") ? "consult" : "phoneSubscribe"), null, p);
                r.addProperty("consultCount", count(mine, q -> flag(q, "consult")));
                r.addProperty("subscribeCount", count(mine, q -> flag(q, "phoneSubscribe")));
                return r;
            });

        s.page("projectIntroduced", q -> {
            int pep = 0;
            for (JsonElement e : patients(s)) if (num(e.getAsJsonObject(), "manage") == 1) pep++;
            return "<p>三人行项目：医生、患者与健康管理师三方共同管理糖尿病患者，按计划电话随访、复诊提醒、数据监测。</p>"
                    + "<p>目前项目管理中的患者 " + pep + " 人。</p>";
        });
        s.page("queryInstructions", q -> {
            StringBuilder sb = new StringBuilder("<ul>");
            for (String[] row : new String[][]{{"低血糖", "所选时间范围内记录过低血糖的患者，可按发生时间或发生次数排序"},
                    {"控制不佳", "近一个月FPG/PPG达标率低于75%，或近三个月HbA1c未达标"}, {"控制良好", "达标率不低于75%，或HbA1c达标"},
                    {"并发症", "有所选并发症的患者；筛选可查看所选时间范围内新增并发症的患者"}, {"自我监测记录", "有自我剂量调整记录的患者"},
                    {"复诊", "所选时间范围内的复诊次数"}, {"患者来源", "本院添加、三人行项目、购买服务"}})
                sb.append("<li><b>").append(esc(row[0])).append("</b>：").append(esc(row[1])).append("</li>");
            return sb.append("</ul>").toString();
        });
    }

    /** message/news/prompt: the home badges (taskCount, pepTaskCount, isAftersales) and the preset dots. */
    private static void prompt(BackendServer s) {
        s.route("message/news/prompt", true, (d, p) -> {
            JsonObject result = new JsonObject();
            result.addProperty("taskCount", "0");
            result.addProperty("pepTaskCount", 0);
            result.addProperty("isAftersales", 0);
            result.addProperty("isDuty", 0);
            result.addProperty("isFollowupOnline", 0);
            for (JsonElement e : s.db().getAsJsonArray("homePrompt"))
                if (num(e.getAsJsonObject(), "doctorId") == num(d, "doctorId"))
                    for (var f : e.getAsJsonObject().entrySet()) if (!f.getKey().equals("doctorId")) result.add(f.getKey(), f.getValue());
            for (BiConsumer<JsonObject, JsonObject> step : PROMPT) step.accept(d, result);
            result.addProperty("setDisplay", num(result, "isDuty") == 1 && num(result, "isFollowupOnline") == 1 ? 0 : 1);
            JsonObject r = ok();
            r.add("result", result);
            return r;
        });
    }

    // ---- patients ------------------------------------------------------------------------------

    static JsonArray patients(BackendServer s) { return s.db().getAsJsonArray("patients"); }

    /** The doctor's patients, of the hospital hId when it is set. */
    private static List<JsonObject> mine(BackendServer s, JsonObject d, int hId) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : patients(s)) {
            JsonObject q = e.getAsJsonObject();
            if (num(q, "doctorId") == num(d, "doctorId") && (hId == 0 || num(q, "hId") == hId)) r.add(q);
        }
        return r;
    }

    /** A BuyServiceBean reply: the rows that pass, sorted, the request's page of them. */
    private static JsonObject list(BackendServer s, List<JsonObject> from, Predicate<JsonObject> keep, Comparator<JsonObject> sort, JsonObject p) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject q : from) if (keep.test(q)) rows.add(q);
        if (sort != null) rows.sort(sort);
        JsonArray list = new JsonArray();
        for (JsonObject q : page(rows, num(p, "page"))) list.add(row(s, q));
        JsonObject r = ok();
        r.add("list", list);
        return r;
    }

    /** A patient as BuyServiceRecyclerAdapter shows it. */
    private static JsonObject row(BackendServer s, JsonObject q) {
        JsonObject o = new JsonObject();
        o.addProperty("avatar", str(q, "avatar").isEmpty() ? s.base() + "/files/avatar.png" : str(q, "avatar"));
        o.addProperty("patientName", str(q, "name"));
        for (String k : new String[]{"sex", "age", "height", "weight", "diseaseName", "course"}) o.addProperty(k, str(q, k));
        StringBuilder comp = new StringBuilder();
        for (JsonElement c : q.getAsJsonArray("complications"))
            comp.append(comp.length() > 0 ? "、" : "").append(COMPLICATIONS[num(c.getAsJsonObject(), "type")]);
        o.addProperty("compString", comp.length() > 0 ? comp.toString() : "无并发症");
        for (String k : new String[]{"patientCategory", "pattId", "newpepId"}) o.addProperty(k, num(q, k));
        return o;
    }

    private static <T> List<T> page(List<T> rows, int page) {
        return rows.subList(Math.min(page * PAGE, rows.size()), Math.min((page + 1) * PAGE, rows.size()));
    }

    private static int count(List<JsonObject> rows, Predicate<JsonObject> keep) {
        int n = 0;
        for (JsonObject q : rows) if (keep.test(q)) n++;
        return n;
    }

    private static boolean flag(JsonObject q, String k) { return str(q, k).equals("true"); }

    /** patientType 1 (or unset) all, 2 本院添加, 3 三人行项目, 4 购买服务. */
    private static boolean source(JsonObject q, int type) {
        return type == 2 ? flag(q, "doctorAdd") : type == 3 ? num(q, "newpepId") > 0
                : type == 4 ? flag(q, "consult") || flag(q, "phoneSubscribe") || flag(q, "monthService") : true;
    }

    /** Whether bloodType (1 FPG, 2 PPG, 3 HbA1c; unset = 3) is on target (rate >= 75%); null without data. */
    private static Boolean control(JsonObject q, int bloodType) {
        String v = str(q, bloodType == 1 ? "fpgRate" : bloodType == 2 ? "ppgRate" : "hba1cOk");
        if (v.isEmpty()) return null;
        return bloodType == 1 || bloodType == 2 ? Double.parseDouble(v) >= 0.75 : v.equals("true");
    }

    private static int lowSugar(JsonObject q, int days) {
        int n = 0;
        if (q.has("lowSugarDaysAgo")) for (JsonElement v : q.getAsJsonArray("lowSugarDaysAgo")) if (v.getAsInt() <= days) n++;
        return n;
    }

    private static int lastLowSugar(JsonObject q) {
        int last = Integer.MAX_VALUE;
        if (q.has("lowSugarDaysAgo")) for (JsonElement v : q.getAsJsonArray("lowSugarDaysAgo")) last = Math.min(last, v.getAsInt());
        return last;
    }

    /** A file name of the stand-in as its URL; a full URL or "" as is. */
    private static String file(BackendServer s, String name) {
        return name.isEmpty() || name.contains("://") ? name : s.base() + "/files/" + name;
    }
}
