// Stand-in of the app's backend: the routes and H5 pages of preset tab and service settings.
// State (seed/preset.json): presetFollowUp and presetConsult (one settings row per doctor, made with
// defaults on first read), presetDuty (hospital outpatient times), presetOnlineTimes (online follow-up
// slots: infoId, doctorId, weekDate yyyy-MM-dd, timeType 1 am / 2 pm / 3 night, startDate, endDate
// HH:mm, numbers = places set, booked = patients placed there; a slot with booked > 0 can no longer be
// changed: isChange 2), presetPages (texts of the intro pages) and presetDoctors (added to doctors).
// Other areas: slot(s, infoId) gives a stored slot (re-appointment places patients by raising booked);
// the waiting count (arrangeCount) is read from the re-appointment board route task/doctor-service/subscribe;
// the preset dots of message/news/prompt (isDuty, isFollowupOnline) are a HomeRoutes.PROMPT step.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.LinkedHashSet;
import java.util.Set;

import static standin.backend.BackendServer.esc;
import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.num;
import static standin.backend.BackendServer.ok;
import static standin.backend.BackendServer.str;

final class PresetRoutes {
    private static final String[] DAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final String[] PARTS = {"", "上午", "下午", "晚上"};

    static void add(BackendServer s) {
        JsonObject db = s.db();
        for (JsonElement d : db.getAsJsonArray("presetDoctors")) s.doctors().add(d);
        // Seed slots name their week (0 this week, 1 next) and day (1 Monday .. 7 Sunday).
        LocalDate monday = monday();
        for (JsonElement e : db.getAsJsonArray("presetOnlineTimes")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("week")) {
                o.addProperty("weekDate", monday.plusDays(7L * num(o, "week") + num(o, "day") - 1).toString());
                o.remove("week");
                o.remove("day");
            }
        }

        s.route("preset/follow-up-setting/detail", true, (d, p) -> detail(settings(s, d, "presetFollowUp")));
        s.route("preset/follow-up-setting/save", true, (d, p) -> {
            String refused = refused(d, p);
            if (refused == null && (num(p, "minute") < 2 || num(p, "minute") > 60)) refused = "通话时长须在2到60分钟之间";
            if (refused != null) return fail(refused);
            JsonObject row = settings(s, d, "presetFollowUp");
            for (String k : new String[]{"isOpen", "minute", "price", "strangerVisible"}) row.addProperty(k, num(p, k));
            return ok();
        });
        s.route("preset/consult-setting/detail", true, (d, p) -> detail(settings(s, d, "presetConsult")));
        s.route("preset/consult-setting/save", true, (d, p) -> {
            String refused = refused(d, p);
            int hours = num(p, "hours");
            if (refused == null && hours != 24 && hours != 48 && hours != 72) refused = "咨询有效期只能是24、48或72小时";
            if (refused != null) return fail(refused);
            JsonObject row = settings(s, d, "presetConsult");
            for (String k : new String[]{"isOpen", "hours", "price", "number", "strangerVisible"}) row.addProperty(k, num(p, k));
            return ok();
        });

        s.route("preset/follow-up-time/detail", true, (d, p) -> {
            LocalDate first = monday().plusDays(num(p, "weekType") == 3 ? 7 : 0);
            JsonArray week = new JsonArray();
            for (int i = 0; i < 7; i++) {
                String date = first.plusDays(i).toString();
                JsonObject day = new JsonObject();
                day.addProperty("weekDate", date);
                String[] keys = {"am", "pm", "night"};
                for (int t = 1; t <= 3; t++) day.add(keys[t - 1], shown(s, d, date, t));
                week.add(day);
            }
            int waiting = waiting(s, d, num(p, "serviceId"));
            JsonObject r = ok();
            r.addProperty("arrangeCount", waiting);
            r.addProperty("arrangeAdvise", waiting > 0 ? "有" + waiting + "位患者等待重新安排随访时间，设置时段后可将他们安排到该时段" : "");
            r.add("list", week);
            return r;
        });
        s.route("preset/follow-up-time/save", true, (d, p) -> {
            JsonObject slot = find(s, d, p);
            String date = str(p, "weekDate");
            int type = num(p, "timeType");
            String start = str(p, "startDate"), end = str(p, "endDate");
            if (type < 1 || type > 3 || past(date, type)) return fail("该时段已过去，不能修改");
            if (slot != null && num(slot, "booked") > 0) return fail("该时间段已有预约患者不可修改");
            if (!start.matches("\\d\\d:\\d\\d") || !end.matches("\\d\\d:\\d\\d") || start.compareTo(end) >= 0)
                return fail("请填写正确的开始和结束时间");
            if (num(p, "numbers") < 1) return fail("请填写可预约人数");
            if (slot == null) {
                int id = 0;
                for (JsonElement e : s.db().getAsJsonArray("presetOnlineTimes")) id = Math.max(id, num(e.getAsJsonObject(), "infoId"));
                slot = new JsonObject();
                slot.addProperty("infoId", id + 1);
                slot.addProperty("doctorId", num(d, "doctorId"));
                slot.addProperty("weekDate", date);
                slot.addProperty("timeType", type);
                slot.addProperty("booked", 0);
                s.db().getAsJsonArray("presetOnlineTimes").add(slot);
            }
            slot.addProperty("startDate", start);
            slot.addProperty("endDate", end);
            slot.addProperty("numbers", num(p, "numbers"));
            JsonObject r = ok();
            r.addProperty("infoId", num(slot, "infoId"));
            return r;
        });
        s.route("preset/follow-up-time/clear", true, (d, p) -> {
            JsonObject slot = find(s, d, p);
            if (slot == null) return ok();
            if (num(slot, "booked") > 0) return fail("该时间段已有预约患者不可清除");
            s.db().getAsJsonArray("presetOnlineTimes").remove(slot);
            return ok();
        });

        // The preset tab's dots in message/news/prompt (HomeRoutes builds the reply and setDisplay):
        // isDuty (outpatient times set), isFollowupOnline (online places set from this week on).
        HomeRoutes.PROMPT.add((d, result) -> {
            int duty = 0, online = 0;
            for (JsonElement e : s.db().getAsJsonArray("presetDuty"))
                if (num(e.getAsJsonObject(), "doctorId") == num(d, "doctorId")) duty = 1;
            for (JsonElement e : s.db().getAsJsonArray("presetOnlineTimes")) {
                JsonObject o = e.getAsJsonObject();
                if (num(o, "doctorId") == num(d, "doctorId") && num(o, "numbers") > 0
                        && str(o, "weekDate").compareTo(monday().toString()) >= 0) online = 1;
            }
            result.addProperty("isDuty", duty);
            result.addProperty("isFollowupOnline", online);
        });

        s.page("hospitalTime", q -> {
            JsonObject d = s.doctorByToken(q.getOrDefault("appToken", ""));
            if (d == null) return "<p>请先登录</p>";
            StringBuilder sb = new StringBuilder("<p>" + esc(str(d, "hName")) + " " + esc(str(d, "realname")) + "</p><ul>");
            int n = 0;
            for (JsonElement e : s.db().getAsJsonArray("presetDuty")) {
                JsonObject o = e.getAsJsonObject();
                if (num(o, "doctorId") != num(d, "doctorId")) continue;
                sb.append("<li>").append(DAYS[num(o, "weekday") - 1]).append(PARTS[num(o, "timeType")]).append(" ")
                        .append(esc(str(o, "place"))).append("</li>");
                n++;
            }
            return sb.append("</ul>").append(n == 0 ? "<p>尚未设置医院坐诊时间</p>" : "").toString();
        });
        // projectIntroduced (IntroduceActivity from the home slider) is HomeRoutes' page.
        for (String name : new String[]{"presetProjectInfo", "d-phone-info", "d-graphic-info"})
            s.page(name, q -> "<p>" + esc(str(db.getAsJsonObject("presetPages"), name)) + "</p>");
    }

    private static LocalDate monday() { return LocalDate.now().with(DayOfWeek.MONDAY); }

    /** A stored slot by its infoId, or null. */
    static JsonObject slot(BackendServer s, int infoId) {
        for (JsonElement e : s.db().getAsJsonArray("presetOnlineTimes"))
            if (num(e.getAsJsonObject(), "infoId") == infoId) return e.getAsJsonObject();
        return null;
    }

    /** The doctor's row of a settings list; a doctor without one gets the defaults (services off). */
    private static JsonObject settings(BackendServer s, JsonObject d, String list) {
        for (JsonElement e : s.db().getAsJsonArray(list))
            if (num(e.getAsJsonObject(), "doctorId") == num(d, "doctorId")) return e.getAsJsonObject();
        JsonObject row = new JsonObject();
        row.addProperty("doctorId", num(d, "doctorId"));
        row.addProperty("isOpen", 2);
        row.addProperty("price", list.equals("presetFollowUp") ? 30 : 20);
        row.addProperty("strangerVisible", 2);
        if (list.equals("presetFollowUp")) {
            row.addProperty("minute", 10);
        } else {
            row.addProperty("hours", 48);
            row.addProperty("number", 10);
        }
        s.db().getAsJsonArray(list).add(row);
        return row;
    }

    private static JsonObject detail(JsonObject row) {
        JsonObject r = ok(), detail = row.deepCopy();
        detail.remove("doctorId");
        r.add("detail", detail);
        return r;
    }

    /** Checks shared by both service settings; null when the save may go on. */
    private static String refused(JsonObject d, JsonObject p) {
        if (num(p, "isOpen") == 1 && num(d, "is_auth") != 1) return "请先完成资质认证，再开启服务";
        if (num(p, "price") < 1 || num(p, "price") > 10000) return "价格须在1到10000元之间";
        return null;
    }

    /** The slot a save or clear names: by infoId, else by day and part of day. */
    private static JsonObject find(BackendServer s, JsonObject d, JsonObject p) {
        JsonObject byId = slot(s, num(p, "infoId"));
        if (byId != null && num(byId, "doctorId") == num(d, "doctorId")) return byId;
        for (JsonElement e : s.db().getAsJsonArray("presetOnlineTimes")) {
            JsonObject o = e.getAsJsonObject();
            if (num(o, "doctorId") == num(d, "doctorId") && str(o, "weekDate").equals(str(p, "weekDate"))
                    && num(o, "timeType") == num(p, "timeType")) return o;
        }
        return null;
    }

    /** A slot as the grid shows it; an empty one when nothing is set there. */
    private static JsonObject shown(BackendServer s, JsonObject d, String date, int type) {
        JsonObject p = new JsonObject();
        p.addProperty("weekDate", date);
        p.addProperty("timeType", type);
        JsonObject o = find(s, d, p), r = new JsonObject();
        r.addProperty("infoId", o == null ? 0 : num(o, "infoId"));
        r.addProperty("weekDate", date);
        r.addProperty("timeType", type);
        r.addProperty("startDate", o == null ? "" : str(o, "startDate"));
        r.addProperty("endDate", o == null ? "" : str(o, "endDate"));
        r.addProperty("numbers", o == null ? 0 : num(o, "numbers") - num(o, "booked")); // places still open
        r.addProperty("isChange", o != null && num(o, "booked") > 0 ? 2 : 1);
        return r;
    }

    /** As the app's TimeFormatUtil.beforeNow: a part of day has begun at 06:00, 12:00 or 18:00. */
    private static boolean past(String date, int type) {
        try {
            return LocalDateTime.of(LocalDate.parse(date), LocalTime.of(type * 6, 0)).isBefore(LocalDateTime.now());
        } catch (RuntimeException e) {
            return true;
        }
    }

    /** Patients waiting for a new time: the re-appointment board's services (one service, if named). */
    private static int waiting(BackendServer s, JsonObject d, int serviceId) {
        BackendServer.Route board = s.route("task/doctor-service/subscribe");
        if (board == null) return 0;
        Set<String> ids = new LinkedHashSet<>();
        try {
            for (int page = 0; page < 100; page++) {
                JsonObject p = new JsonObject();
                p.addProperty("page", page);
                JsonArray list = board.handler().handle(d, p).getAsJsonArray("list");
                int before = ids.size();
                if (list != null) for (JsonElement e : list) ids.add(str(e.getAsJsonObject(), "serviceId"));
                if (ids.size() == before) break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serviceId == 0 ? ids.size() : ids.contains(String.valueOf(serviceId)) ? 1 : 0;
    }
}
