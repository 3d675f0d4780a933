// Stand-in of the app's backend: the routes and H5 pages of patient conversations, system messages, agreement and info pages.
// State (seed/message.json): messageConsults (time-limited consultations: consultId, pattId, doctorId, overTime seconds
// left at start, residueNum, status 1 ended / 2 open), messageConsultTasks (finished consultation services: the service
// records and their history details), messageChats (their messages), messageSuggests (reminders sent to patients),
// messageTemplates (reminder templates per doctor), messageSystem (system messages per doctor), messagePages (H5 texts).
// Patients are the "patients" of seed/home.json (or task.json's "taskPatients"); check-redirect reads task.json's "tasks" and the
// after-sales boards and histories through their routes.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import static standin.backend.BackendServer.esc;
import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.num;
import static standin.backend.BackendServer.ok;
import static standin.backend.BackendServer.str;

final class MessageRoutes {
    private static final int PAGE = 10;

    static void add(BackendServer s) {
        for (JsonObject c : rows(s, "messageConsults", o -> true)) deadline(c);
        // ---- the conversation with a patient ----------------------------------------------
        s.route("patient/consult/check", true, (d, p) -> {
            int pattId = num(p, "pattId");
            JsonObject c = null;
            for (JsonObject o : rows(s, "messageConsults", x -> num(x, "pattId") == pattId && num(x, "doctorId") == id(d)))
                if (c == null || num(o, "consultId") > num(c, "consultId")) c = o;
            JsonObject r = ok();
            r.addProperty("consultId", c == null ? 0 : num(c, "consultId")); // 0: no consultation yet, chat closed
            return r;
        });
        s.route("patient/consult/message", true, (d, p) -> {
            JsonObject c = consult(s, d, num(p, "consultId"));
            JsonObject r = ok();
            if (c == null || num(c, "pattId") != num(p, "pattId") || secondsLeft(c) <= 0 || num(c, "residueNum") <= 0) {
                r.addProperty("taskStatus", 1);
                return r;
            }
            r.addProperty("taskStatus", 2);
            r.addProperty("overTime", secondsLeft(c));
            r.addProperty("residueNum", num(c, "residueNum"));
            return r;
        });
        s.route("patient/consult/up-num", true, (d, p) -> {
            JsonObject c = consult(s, d, num(p, "consultId"));
            if (c == null || secondsLeft(c) <= 0 || num(c, "residueNum") <= 0) return fail("本次咨询服务已结束");
            c.addProperty("residueNum", num(c, "residueNum") - 1);
            if (num(c, "residueNum") == 0) c.addProperty("status", 1);
            JsonObject r = ok();
            r.addProperty("residueNum", num(c, "residueNum"));
            return r;
        });
        s.route("message/news/log", true, (d, p) -> {
            List<JsonObject> found = rows(s, "messageConsultTasks", o -> num(o, "pattId") == num(p, "pattId") && num(o, "doctorId") == id(d));
            found.sort(Comparator.comparing((JsonObject o) -> str(o, "taskDate")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject o : page(found, num(p, "page"))) {
                JsonObject row = new JsonObject();
                for (String k : new String[]{"taskId", "title", "taskDate", "status", "isTip", "commentType"}) row.add(k, o.get(k));
                list.add(row);
            }
            JsonObject r = ok();
            r.add("list", list);
            return r;
        });
        s.route("task/doctor-consult/history-detail", true, (d, p) -> {
            JsonObject t = first(rows(s, "messageConsultTasks", o -> num(o, "taskId") == num(p, "taskId") && num(o, "doctorId") == id(d)));
            if (t == null) return fail("咨询记录不存在");
            JsonObject info = new JsonObject();
            for (String k : new String[]{"isRefund", "orderId", "bmi", "complications", "mergerDisease", "currentSymptoms", "taskType",
                    "title", "timeType", "status", "completeTime", "isValid", "commentType", "tip", "commentContent"})
                info.add(k, t.get(k));
            chatCounts(s, num(t, "taskId"), info);
            JsonObject r = ok();
            r.add("info", info);
            if (num(t, "isRefund") == 1) r.add("refundsService", t.get("refundsService"));
            return r;
        });
        s.route("task/doctor-service/chat-list", true, (d, p) -> {
            JsonObject t = first(rows(s, "messageConsultTasks", o -> num(o, "taskId") == num(p, "taskId") && num(o, "doctorId") == id(d)));
            if (t == null) return fail("咨询记录不存在");
            List<JsonObject> found = rows(s, "messageChats", o -> num(o, "taskId") == num(t, "taskId"));
            found.sort(Comparator.comparing((JsonObject o) -> str(o, "sendTime")));
            String patientAvatar = s.base() + "/files/avatar.png";
            JsonArray list = new JsonArray();
            for (JsonObject o : page(found, num(p, "page"))) {
                JsonObject row = o.deepCopy();
                row.remove("taskId");
                row.addProperty("avatar", str(o, "fromType").equals("1") ? s.avatar(d) : patientAvatar);
                if (str(o, "msgType").equals("RC:ImgMsg")) row.addProperty("imageUri", patientAvatar);
                list.add(row);
            }
            JsonObject r = ok();
            r.add("list", list);
            return r;
        });
        s.route("message/suggest/list", true, (d, p) -> {
            List<JsonObject> found = rows(s, "messageSuggests", o -> num(o, "pattId") == num(p, "pattId") && num(o, "doctorId") == id(d));
            found.sort(Comparator.comparing((JsonObject o) -> num(o, "suggestId")).reversed()); // newest first; the app turns each page
            JsonArray list = new JsonArray();
            for (JsonObject o : page(found, num(p, "page"))) {
                JsonObject row = new JsonObject();
                for (String k : new String[]{"answerType", "suggestContent", "suggestDate", "answerContent"}) row.add(k, o.get(k));
                list.add(row);
            }
            JsonObject r = ok();
            r.add("suggestList", list);
            return r;
        });
        s.route("message/suggest/remind", true, (d, p) -> {
            String content = str(p, "remindContent").trim();
            if (content.isEmpty()) return fail("请输入提醒内容");
            if (patient(s, num(p, "pattId")) == null) return fail("患者不存在");
            JsonObject o = new JsonObject();
            o.addProperty("suggestId", nextId(s, "messageSuggests", "suggestId"));
            o.addProperty("pattId", num(p, "pattId"));
            o.addProperty("doctorId", id(d));
            o.addProperty("templateId", num(p, "templateId"));
            o.addProperty("answerType", "3");
            o.addProperty("suggestContent", content);
            o.addProperty("suggestDate", now());
            o.addProperty("answerContent", "");
            list(s, "messageSuggests").add(o);
            JsonObject r = ok();
            r.addProperty("suggestDate", str(o, "suggestDate"));
            return r;
        });
        s.route("message/suggest/template-list", true, (d, p) -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : rows(s, "messageTemplates", o -> num(o, "doctorId") == id(d))) {
                JsonObject row = new JsonObject();
                row.addProperty("templateId", str(o, "templateId"));
                row.add("templateContent", o.get("templateContent"));
                list.add(row);
            }
            JsonObject r = ok();
            r.add("templateList", list);
            return r;
        });
        s.route("message/suggest/template-add", true, (d, p) -> {
            String content = str(p, "templateContent").trim();
            if (content.isEmpty()) return fail("提醒内容不能为空");
            for (JsonObject o : rows(s, "messageTemplates", o -> num(o, "doctorId") == id(d)))
                if (str(o, "templateContent").equals(content)) return fail("该提醒模板已存在");
            JsonObject o = new JsonObject();
            o.addProperty("templateId", nextId(s, "messageTemplates", "templateId"));
            o.addProperty("doctorId", id(d));
            o.addProperty("templateContent", content);
            list(s, "messageTemplates").add(o);
            JsonObject r = ok();
            r.addProperty("message", "添加成功");
            r.addProperty("templateId", num(o, "templateId"));
            return r;
        });
        s.route("message/suggest/template-delete", true, (d, p) -> {
            List<String> ids = List.of(str(p, "templateIds").split(","));
            JsonArray all = list(s, "messageTemplates");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject o = all.get(i).getAsJsonObject();
                if (num(o, "doctorId") == id(d) && ids.contains(str(o, "templateId"))) all.remove(i);
            }
            return ok();
        });

        // ---- system messages and the notices' redirect ----------------------------------------
        s.route("message/system/list", true, (d, p) -> {
            List<JsonObject> found = rows(s, "messageSystem", o -> num(o, "doctorId") == id(d));
            found.sort(Comparator.comparing((JsonObject o) -> str(o, "messageDate")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject o : page(found, num(p, "page"))) list.add(o.deepCopy());
            JsonObject r = ok();
            r.add("messageList", list);
            return r;
        });
        s.route("message/system/unread-state", true, (d, p) -> {
            for (JsonObject o : rows(s, "messageSystem", o -> num(o, "doctorId") == id(d))) o.addProperty("isRead", 1);
            return ok();
        });
        s.route("rongcloud/index/check-redirect", true, (d, p) -> redirect(s, d, p));

        // ---- the agreement and the monthly-report intro (the query instructions are HomeRoutes') ----
        for (String name : new String[]{"doctorAppDisclaimer", "report-state"})
            s.page(name, q -> {
                JsonObject page = s.db().getAsJsonObject("messagePages").getAsJsonObject(name);
                StringBuilder sb = new StringBuilder("<h2>").append(esc(str(page, "title"))).append("</h2>");
                for (JsonElement e : page.getAsJsonArray("paragraphs")) sb.append("<p>").append(esc(e.getAsString())).append("</p>");
                return sb.toString();
            });
    }

    /**
     * Where a notice leads now. msgId 18 (a service confirmation) and 22 (a re-appointment) name an
     * after-sales service: taskState 5 while it is on its board, 6 once handled (in its history). The
     * others name a follow-up task of "tasks": 1 current, 2 future (pending, due later), 3 done or overdue.
     */
    private static JsonObject redirect(BackendServer s, JsonObject d, JsonObject p) throws Exception {
        JsonObject r = ok();
        int msgId = num(p, "msgId");
        if (msgId == 18 || msgId == 22) {
            String board = msgId == 18 ? "task/doctor-service/confirmed-service" : "task/doctor-service/subscribe";
            String history = msgId == 18 ? "task/doctor-service/confirmed-history" : "task/doctor-service/subscribe-history";
            if (listed(s, d, board, num(p, "serviceId"))) r.addProperty("taskState", 5);
            else if (listed(s, d, history, num(p, "serviceId"))) r.addProperty("taskState", 6);
            else return fail("该服务不存在");
            return r;
        }
        JsonObject task = first(rows(s, "tasks", o -> num(o, "taskId") == num(p, "taskId")));
        if (task == null) return fail("该任务不存在");
        r.addProperty("taskState", num(task, "status") != 2 ? 3 : str(task, "taskDate").compareTo(now().substring(0, 10)) > 0 ? 2 : 1);
        return r;
    }

    /** Whether a service is in a list the after-sales area answers (read page by page through its route). */
    private static boolean listed(BackendServer s, JsonObject d, String path, int serviceId) throws Exception {
        BackendServer.Route route = s.route(path);
        for (int page = 0; route != null && page < 50; page++) {
            JsonObject p = new JsonObject();
            p.addProperty("page", page);
            JsonArray list = route.handler().handle(d, p).getAsJsonArray("list");
            if (list == null || list.isEmpty()) return false;
            for (JsonElement e : list) if (num(e.getAsJsonObject(), "serviceId") == serviceId) return true;
        }
        return false;
    }

    // ---- helpers ---------------------------------------------------------------------------------

    static int id(JsonObject doctor) { return num(doctor, "doctorId"); }

    /** A patient of home.json's "patients" or, for the follow-up tasks' patients, of task.json's "taskPatients". */
    static JsonObject patient(BackendServer s, int pattId) {
        JsonObject found = first(rows(s, "patients", o -> num(o, "pattId") == pattId));
        return found != null ? found : first(rows(s, "taskPatients", o -> num(o, "pattId") == pattId));
    }

    /** Adds a consultation's doctorMessageCount and patientMessageCount, counted from its stored chats. */
    static void chatCounts(BackendServer s, int taskId, JsonObject to) {
        int doctorCount = 0, patientCount = 0;
        for (JsonObject m : rows(s, "messageChats", o -> num(o, "taskId") == taskId))
            if (str(m, "fromType").equals("1")) doctorCount++; else patientCount++;
        to.addProperty("doctorMessageCount", doctorCount);
        to.addProperty("patientMessageCount", patientCount);
    }

    private static JsonObject consult(BackendServer s, JsonObject d, int consultId) {
        return first(rows(s, "messageConsults", o -> num(o, "consultId") == consultId && num(o, "doctorId") == id(d)));
    }

    /** A consultation's overTime counts from the stand-in's start (or from when it is opened). */
    private static void deadline(JsonObject c) {
        c.addProperty("deadline", System.currentTimeMillis() + num(c, "overTime") * 1000L);
    }

    private static int secondsLeft(JsonObject c) {
        if (num(c, "status") == 1) return 0;
        return (int) Math.max(0, (c.get("deadline").getAsLong() - System.currentTimeMillis()) / 1000);
    }

    /** Opens a time-limited consultation (48 hours, 20 messages) of a doctor with a patient; returns its consultId. */
    static int openConsult(BackendServer s, int doctorId, int pattId) {
        JsonObject c = new JsonObject();
        c.addProperty("consultId", nextId(s, "messageConsults", "consultId"));
        c.addProperty("pattId", pattId);
        c.addProperty("doctorId", doctorId);
        c.addProperty("overTime", 48 * 3600);
        c.addProperty("residueNum", 20);
        c.addProperty("status", 2);
        deadline(c);
        list(s, "messageConsults").add(c);
        return num(c, "consultId");
    }

    static JsonArray list(BackendServer s, String key) {
        if (!s.db().has(key)) s.db().add(key, new JsonArray());
        return s.db().getAsJsonArray(key);
    }

    static List<JsonObject> rows(BackendServer s, String key, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list(s, key)) if (filter.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
        return found;
    }

    private static JsonObject first(List<JsonObject> rows) { return rows.isEmpty() ? null : rows.get(0); }

    private static List<JsonObject> page(List<JsonObject> rows, int page) {
        return rows.subList(Math.min(rows.size(), page * PAGE), Math.min(rows.size(), (page + 1) * PAGE));
    }

    private static int nextId(BackendServer s, String key, String idKey) {
        int id = 0;
        for (JsonElement e : list(s, key)) id = Math.max(id, num(e.getAsJsonObject(), idKey));
        return id + 1;
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()); }
}
