// Stand-in of the app's backend: the routes and H5 pages of three-party home, task dashboard, task lists and detail, calls.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static standin.backend.BackendServer.esc;
import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.num;
import static standin.backend.BackendServer.ok;
import static standin.backend.BackendServer.str;

/**
 * Tasks (db "tasks", see seed/task.json) belong to the doctor of doctorId; a task offered to others lists them in
 * sharedTo until one takes it over. A pending task (status 2) due today or earlier is current, a later one future;
 * past its deadline it becomes overdue (status 4, isValid 3). Recording a call result with changeResult 2 finishes
 * it (status 1) as valid (normal call of 2 minutes or more) or invalid.
 */
final class TaskRoutes {
    private static final int PAGE = 10, DAILY_PAGE = 6;
    private static final String[] RESULTS = {"", "正常通话", "号码无效", "无人接听", "非本人接听", "拒绝随访"};
    private static final String[] ADVICE = {"", "维持原方案", "回院复诊", "调整剂量", "加强血糖监测", "调整饮食", "改善生活方式"};
    private static final String[] DAILY = {"glargine", "fpg", "ppg", "bmi", "hba1c"};
    private static final String[] HEALTH = {"fpg", "ppg", "hba1c", "pressure", "cholesterol", "triglycerides", "serum", "excretionRate"};
    private static final Pattern TODAY = Pattern.compile("today([+-]\\d+)?(.*)"), MONTH = Pattern.compile("month-(\\d+)/(\\d+)(.*)");

    static void add(BackendServer s) {
        for (String k : new String[]{"tasks", "taskPatients", "taskDailyData", "taskCallRecords"}) {
            relative(array(s, k));
        }
        // The home tab's badges count the current tasks: the phone follow-up list and the three-party one.
        HomeRoutes.PROMPT.add((d, r) -> {
            r.addProperty("taskCount", "" + currentCount(s, d, 1));
            r.addProperty("pepTaskCount", currentCount(s, d, 2));
        });
        s.route("task/patient/list", true, (d, p) -> list(s, d, p));
        s.route("task/patient/detail", true, (d, p) -> {
            JsonObject t = task(s, num(p, "taskId"));
            if (t == null || !mine(t, d) && !sharedWith(t, d)) return fail("任务不存在");
            JsonObject detail = copy(t, "taskId", "title", "taskContent", "taskDate", "deadline", "patientName", "patientPhone",
                    "patientTelPhone", "patientFamilyPhone", "phoneType", "noAnswerNumber", "pattId", "pepId", "patientCategory", "dialNum");
            detail.addProperty("doctorPhone", str(d, "phone"));
            JsonObject r = ok();
            r.add("detail", detail);
            return r;
        });
        s.route("task/patient/change-doctor", true, (d, p) -> {
            JsonObject t = task(s, num(p, "taskId"));
            if (t == null || num(t, "status") != 2) return fail("任务已结束");
            if (mine(t, d)) return ok();
            if (!sharedWith(t, d)) return fail("该任务已由其他医生办理");
            t.addProperty("takenFrom", num(t, "doctorId"));
            t.addProperty("doctorId", num(d, "doctorId"));
            t.add("sharedTo", new JsonArray());
            return ok();
        });
        s.route("task/callcenter/call", true, (d, p) -> {
            JsonObject t = task(s, num(p, "taskId"));
            if (t == null || !mine(t, d)) return fail("任务不存在或已由其他医生办理");
            if (num(t, "status") != 2) return fail("任务已结束");
            if (!due(t)) return fail("任务未到办理日期");
            String callee = str(p, "callee");
            if (callee.isEmpty()) return fail("患者没有可拨打的电话");
            JsonArray records = array(s, "taskCallRecords");
            int id = 0;
            for (JsonElement e : records) id = Math.max(id, num(e.getAsJsonObject(), "recordId"));
            JsonObject rec = new JsonObject();
            rec.addProperty("recordId", id + 1);
            rec.addProperty("taskId", num(t, "taskId"));
            rec.addProperty("caller", str(p, "caller"));
            rec.addProperty("callee", callee);
            rec.addProperty("startTime", now());
            JsonObject answers = t.getAsJsonObject("answers");
            rec.addProperty("talkTime", answers == null ? 0 : num(answers, callee));
            records.add(rec);
            t.addProperty("dialNum", num(t, "dialNum") + 1);
            JsonObject r = ok();
            r.addProperty("message", "呼叫成功，请等待来电");
            return r;
        });
        s.route("task/callcenter/record", true, (d, p) -> {
            JsonObject last = null;
            for (JsonElement e : array(s, "taskCallRecords")) {
                JsonObject rec = e.getAsJsonObject();
                if (num(rec, "taskId") == num(p, "taskId") && (num(p, "recordId") == 0 || num(rec, "recordId") == num(p, "recordId"))) last = rec;
            }
            if (last == null) return fail("暂无通话记录");
            JsonObject r = ok();
            r.addProperty("talkTime", num(last, "talkTime"));
            r.addProperty("recordId", num(last, "recordId"));
            return r;
        });
        s.route("task/callcenter/log", true, (d, p) -> {
            JsonArray logs = array(s, "taskCallLogs");
            for (JsonElement e : p.getAsJsonArray("list")) {
                JsonObject log = e.getAsJsonObject().deepCopy();
                log.addProperty("uploadedBy", num(d, "doctorId"));
                logs.add(log);
            }
            JsonObject r = ok();
            r.addProperty("message", "上传成功");
            return r;
        });
        s.route("task/doctor-task/set-task", true, (d, p) -> {
            JsonObject t = task(s, num(p, "taskId"));
            if (t == null || !mine(t, d)) return fail("任务不存在");
            if (num(t, "status") != 2) return fail("任务已结束");
            int result = num(p, "talkResult");
            if (result < 1 || result >= RESULTS.length) return fail("请输入电话拨打结果");
            for (String k : new String[]{"talkResult", "talkTime", "talkAdvise", "note", "dose", "nextTime"}) {
                t.add(k, p.has(k) ? p.get(k) : new JsonPrimitive(""));
            }
            if (result == 3) t.addProperty("noAnswerNumber", num(t, "noAnswerNumber") + 1);
            if (num(p, "changeResult") == 2) {
                t.addProperty("status", 1);
                t.addProperty("completeTime", now());
                t.addProperty("isValid", result == 1 && num(p, "talkTime") >= 120 ? 1 : 2);
            }
            JsonObject r = ok();
            r.addProperty("message", "保存成功");
            return r;
        });
        s.route("task/doctor-task/his-list", true, (d, p) -> {
            int[] n = new int[4];
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : tasks(s)) {
                JsonObject t = e.getAsJsonObject();
                int valid = num(t, "isValid");
                if (!mine(t, d) || !source(t, num(p, "taskSource")) || valid < 1 || valid > 3 || !inPeriod(t, p)) continue;
                n[valid]++;
                if (valid == num(p, "isValid")) rows.add(t);
            }
            rows.sort(Comparator.comparing((JsonObject t) -> finished(t)).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject t : page(rows, num(p, "page"), PAGE)) {
                JsonObject row = copy(t, "patientAvatar", "patientName", "patientSex", "patientAge", "title", "isPEP", "isPATT");
                row.addProperty("taskId", str(t, "taskId"));
                row.addProperty("finishDate", finished(t));
                row.addProperty("taskType", "" + taskType(t));
                row.addProperty("talkResult", str(t, "talkResult"));
                row.addProperty("completeLevel", num(t, "talkTime") >= 120 ? 1 : num(t, "talkTime") > 0 ? 2 : 3);
                list.add(row);
            }
            JsonObject r = ok(), count = new JsonObject();
            count.addProperty("valid", "" + n[1]);
            count.addProperty("noValid", "" + n[2]);
            count.addProperty("overdue", "" + n[3]);
            r.add("taskCount", count);
            r.add("list", list);
            return r;
        });
        s.route("task/doctor-task/details", true, (d, p) -> details(s, d, num(p, "taskId")));
        s.route("task/doctor-service/list", true, (d, p) -> {
            int current = currentCount(s, d, 1), future = 0;
            for (JsonElement e : tasks(s)) {
                JsonObject t = e.getAsJsonObject();
                if (mine(t, d) && num(t, "status") == 2 && num(t, "taskSource") == 1 && !due(t)) future++;
            }
            JsonObject r = ok(), res = new JsonObject();
            res.addProperty("callTaskCount", current);
            res.addProperty("callTaskDescribe", "今日待随访 " + current + " 位患者，未来 " + future + " 位");
            int confirm = board(s, d, "task/doctor-service/confirmed-service"), again = board(s, d, "task/doctor-service/subscribe");
            res.addProperty("confirmedServiceCount", confirm);
            res.addProperty("confirmedServiceDescribe", confirm > 0 ? confirm + " 项服务等待您确认是否退款" : "暂无待确认的服务");
            res.addProperty("afreshServiceCount", again);
            res.addProperty("afreshServiceDescribe", again > 0 ? again + " 位患者等待重新安排随访时间" : "暂无待重约的服务");
            r.add("result", res);
            return r;
        });
        s.route("stat/work-stat/chart", true, (d, p) -> {
            JsonObject r = ok();
            r.add("result", chart(s, d, p));
            return r;
        });
        s.route("patient/info/message", true, (d, p) -> patientInfo(s, num(p, "pattId"), num(p, "patientCategory")));
        s.route("patient/daily-data/message", true, (d, p) -> {
            List<JsonObject> days = daily(s, num(p, "patientId"));
            JsonObject r = ok(), res = new JsonObject();
            for (String type : DAILY) {
                res.add(type, series(page(days, 0, DAILY_PAGE), type));
                double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
                for (JsonObject day : days) {
                    for (String k : type.equals("ppg") ? new String[]{"aBreakfast", "aLunch", "aDinner", "ppgPep"} : new String[]{type, type + "Pep"}) {
                        String v = str(day, k);
                        if (!v.isEmpty()) {
                            min = Math.min(min, Double.parseDouble(v));
                            max = Math.max(max, Double.parseDouble(v));
                        }
                    }
                }
                res.addProperty(type + "Min", min > max ? 0 : Math.max(0, (int) Math.floor(min) - 1));
                res.addProperty(type + "Max", min > max ? 10 : (int) Math.ceil(max) + 1);
            }
            r.add("result", res);
            return r;
        });
        s.route("patient/daily-data/list", true, (d, p) -> {
            JsonObject r = ok();
            r.add("result", series(page(daily(s, num(p, "patientId")), num(p, "page"), DAILY_PAGE), str(p, "dailyType")));
            return r;
        });
        s.page("audio-list", q -> {
            JsonObject t = task(s, q.getOrDefault("taskId", "").matches("\\d+") ? Integer.parseInt(q.get("taskId")) : 0);
            if (t == null) return "<p>任务不存在</p>";
            StringBuilder sb = new StringBuilder("<p>" + esc(str(t, "patientName")) + " · " + esc(str(t, "title")) + "</p><ul>");
            int n = 0;
            for (JsonElement e : array(s, "taskCallRecords")) {
                JsonObject rec = e.getAsJsonObject();
                if (num(rec, "taskId") != num(t, "taskId")) continue;
                n++;
                sb.append("<li>").append(esc(str(rec, "startTime"))).append(" 拨打 ").append(esc(str(rec, "callee")))
                        .append(num(rec, "talkTime") > 0 ? " 通话 " + duration(num(rec, "talkTime")) : " 未接通").append("</li>");
            }
            return n == 0 ? "<p>暂无拨打记录</p>" : sb.append("</ul>").toString();
        });
    }

    // ---- helpers other Routes classes may use --------------------------------------------------

    /** The task records, overdue statuses brought up to date. */
    static JsonArray tasks(BackendServer s) {
        String today = LocalDate.now().toString();
        JsonArray tasks = array(s, "tasks");
        for (JsonElement e : tasks) {
            JsonObject t = e.getAsJsonObject();
            if (num(t, "status") == 2 && str(t, "deadline").compareTo(today) < 0) {
                t.addProperty("status", 4);
                t.addProperty("isValid", 3);
            }
        }
        return tasks;
    }

    static JsonObject task(BackendServer s, int taskId) {
        for (JsonElement e : tasks(s)) if (num(e.getAsJsonObject(), "taskId") == taskId) return e.getAsJsonObject();
        return null;
    }

    /** Pending tasks of the doctor due today or earlier, of one source (0: all). */
    static int currentCount(BackendServer s, JsonObject doctor, int source) {
        int n = 0;
        for (JsonElement e : tasks(s)) {
            JsonObject t = e.getAsJsonObject();
            if (mine(t, doctor) && num(t, "status") == 2 && source(t, source) && due(t)) n++;
        }
        return n;
    }

    /** Whether the task's finish day (completeTime, or deadline when overdue) lies in p's timeType/startTime/endTime. */
    static boolean inPeriod(JsonObject t, JsonObject p) {
        String day = finished(t);
        if (day.isEmpty()) return false;
        day = day.substring(0, 10);
        int type = num(p, "timeType");
        if (type == 5) return day.compareTo(str(p, "startTime")) >= 0 && day.compareTo(str(p, "endTime")) <= 0;
        if (type < 2 || type > 4) return true;
        return YearMonth.parse(day.substring(0, 7)).equals(YearMonth.now().minusMonths(type - 2));
    }

    /** stat/work-stat/chart's result: valid, invalid and overdue tasks of p.taskSource (0: all) in p's period. */
    static JsonObject chart(BackendServer s, JsonObject doctor, JsonObject p) {
        int[] n = new int[4];
        for (JsonElement e : tasks(s)) {
            JsonObject t = e.getAsJsonObject();
            int valid = num(t, "isValid");
            if (mine(t, doctor) && source(t, num(p, "taskSource")) && valid >= 1 && valid <= 3 && inPeriod(t, p)) n[valid]++;
        }
        YearMonth month = YearMonth.now();
        JsonObject r = new JsonObject();
        r.addProperty("phoneValid", n[1]);
        r.addProperty("phoneInvalid", n[2]);
        r.addProperty("phoneOverdue", n[3]);
        r.addProperty("thisMonth", month.getMonthValue() + "月1日-至今");
        r.addProperty("lastMonth", wholeMonth(month.minusMonths(1)));
        r.addProperty("lastTwoMonth", wholeMonth(month.minusMonths(2)));
        return r;
    }

    // ---- replies ---------------------------------------------------------------------------

    private static JsonObject list(BackendServer s, JsonObject d, JsonObject p) {
        List<JsonObject> current = new ArrayList<>(), future = new ArrayList<>(), shared = new ArrayList<>();
        for (JsonElement e : tasks(s)) {
            JsonObject t = e.getAsJsonObject();
            if (num(t, "status") != 2 || !source(t, num(p, "taskSource"))) continue;
            if (mine(t, d)) (due(t) ? current : future).add(t);
            else if (sharedWith(t, d)) shared.add(t);
        }
        Comparator<JsonObject> byDate = Comparator.comparing((JsonObject t) -> str(t, "taskDate")).thenComparing(t -> num(t, "taskId"));
        current.sort(byDate);
        future.sort(byDate);
        shared.sort(byDate);
        JsonObject r = ok(), count = new JsonObject();
        count.addProperty("current", current.size());
        count.addProperty("future", future.size());
        count.addProperty("share", shared.size());
        r.add("taskCount", count);
        int type = num(p, "taskType");
        List<JsonObject> rows = page(type == 2 ? future : type == 3 ? shared : current, num(p, "page"), PAGE);
        JsonArray list = new JsonArray();
        if (type == 2) {
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonObject t : rows) days.computeIfAbsent(str(t, "taskDate"), k -> new JsonArray()).add(row(t));
            days.forEach((day, dayRows) -> {
                JsonObject group = new JsonObject();
                group.addProperty("taskDate", day);
                group.add("list", dayRows);
                list.add(group);
            });
        } else {
            for (JsonObject t : rows) list.add(row(t));
        }
        r.add("list", list);
        return r;
    }

    /** The rows of an after-sales board (AfterSalesRoutes' list, read page by page), counted by serviceId. */
    private static int board(BackendServer s, JsonObject d, String path) throws Exception {
        BackendServer.Route route = s.route(path);
        Set<String> ids = new HashSet<>();
        for (int page = 0; route != null && page < 100; page++) {
            JsonObject p = new JsonObject();
            p.addProperty("page", page);
            JsonArray list = route.handler().handle(d, p).getAsJsonArray("list");
            int before = ids.size();
            if (list != null) for (JsonElement e : list) ids.add(str(e.getAsJsonObject(), "serviceId"));
            if (ids.size() == before) break;
        }
        return ids.size();
    }

    /** A row of the task lists (CurrentResponseBean / SecondResponseBean ListBean). */
    private static JsonObject row(JsonObject t) {
        JsonObject r = copy(t, "taskId", "title", "patientName", "patientSex", "patientAge", "patientAvatar", "isPEP", "isPATT",
                "patientCategory", "pepId", "pattId", "taskDate");
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(t, "deadline")));
        r.addProperty("taskType", taskType(t));
        r.addProperty("countDown", days <= 0 ? "今天截止" : "剩余" + days + "天");
        r.addProperty("colorType", days <= 1 ? 1 : days <= 3 ? 2 : 3);
        r.addProperty("isToday", str(t, "taskDate").equals(LocalDate.now().toString()) ? 1 : 2);
        return r;
    }

    /** task/doctor-task/details: a finished (or any) task of the doctor with its patient and call outcome. */
    private static JsonObject details(BackendServer s, JsonObject d, int taskId) {
        JsonObject t = task(s, taskId);
        if (t == null || !mine(t, d)) return fail("任务不存在");
        JsonObject pat = patient(s, num(t, "pattId")), info = new JsonObject();
        info.addProperty("patientCategory", num(t, "patientCategory"));
        info.addProperty("pepId", num(t, "pepId"));
        info.addProperty("pattId", num(t, "pattId"));
        info.addProperty("bmi", bmi(pat));
        for (String k : new String[]{"complications", "mergerDisease", "currentSymptoms"}) info.addProperty(k, text(pat, k));
        info.addProperty("timeType", str(t, "taskDate") + " 至 " + str(t, "deadline"));
        info.addProperty("completeTime", str(t, "completeTime"));
        info.addProperty("dialNum", num(t, "dialNum"));
        info.addProperty("taskType", "" + taskType(t));
        info.addProperty("taskContent", str(t, "taskContent"));
        info.addProperty("status", "" + num(t, "status"));
        info.addProperty("talkResultStr", RESULTS[num(t, "talkResult") < RESULTS.length ? num(t, "talkResult") : 0]);
        info.addProperty("talkTime", duration(num(t, "talkTime")));
        StringBuilder advice = new StringBuilder();
        for (String code : str(t, "talkAdvise").split(",")) {
            if (!code.matches("[1-6]")) continue;
            advice.append(advice.length() > 0 ? "、" : "").append(ADVICE[Integer.parseInt(code)]);
            if (code.equals("2") && !str(t, "nextTime").isEmpty()) advice.append("（").append(str(t, "nextTime")).append("）");
        }
        if (!str(t, "dose").isEmpty() && Double.parseDouble(str(t, "dose")) != 0) advice.append("，剂量调整 ").append(str(t, "dose")).append(" 单位");
        info.addProperty("talkAdvise", advice.toString());
        info.addProperty("note", str(t, "note"));
        info.addProperty("isValid", num(t, "isValid"));
        info.addProperty("commentType", num(t, "commentType"));
        info.addProperty("commentContent", str(t, "commentContent"));
        info.addProperty("tip", num(t, "tip"));
        info.addProperty("isRefund", t.has("refundsService") ? 1 : 2);
        info.addProperty("isReschedule", t.has("aboutService") ? 1 : 2);
        JsonObject r = ok();
        r.add("info", info);
        if (t.has("refundsService")) r.add("refundsService", t.get("refundsService"));
        if (t.has("aboutService")) r.add("aboutService", t.get("aboutService"));
        return r;
    }

    /** patient/info/message: the patient's basic data, latest health values, control targets and drugs. */
    private static JsonObject patientInfo(BackendServer s, int pattId, int category) {
        JsonObject pat = patient(s, pattId), t = null;
        for (JsonElement e : tasks(s)) if (num(e.getAsJsonObject(), "pattId") == pattId) t = e.getAsJsonObject();
        if (pat.size() == 0 && t == null) return fail("未找到该患者");
        if (t == null) t = new JsonObject();
        JsonObject basic = new JsonObject();
        basic.addProperty("name", first("name", pat, "patientName", t));
        basic.addProperty("sex", first("sex", pat, "patientSex", t));
        basic.addProperty("age", first("age", pat, "patientAge", t));
        for (String k : new String[]{"height", "weight", "course", "complications", "mergerDisease", "currentSymptoms"}) {
            basic.addProperty(k, text(pat, k));
        }
        basic.addProperty("bmi", bmi(pat));
        basic.addProperty("diseaseType", text(pat, "diseaseType").isEmpty() ? text(pat, "diseaseName") : text(pat, "diseaseType"));
        String kind = text(pat, "patientCategory");
        if (kind.isEmpty() || kind.matches("\\d+")) kind = (kind.isEmpty() ? category : Integer.parseInt(kind)) == 1 ? "三人行项目" : "电话随访服务";
        basic.addProperty("patientCategory", kind);
        JsonObject health = new JsonObject(), values = pat.has("health") ? pat.getAsJsonObject("health") : new JsonObject();
        for (String k : HEALTH) {
            JsonObject item = new JsonObject();
            JsonArray v = values.has(k) ? values.getAsJsonArray(k) : null;
            item.addProperty("number", v == null ? "未测" : v.get(0).getAsString());
            item.addProperty("time", v == null ? "" : v.get(1).getAsString());
            health.add(k, item);
        }
        JsonObject target = new JsonObject(), goals = pat.has("target") ? pat.getAsJsonObject("target") : new JsonObject();
        for (String k : new String[]{"targetFpg", "fpgMeal2h", "targetHbA1c"}) target.addProperty(k, goals.has(k) ? str(goals, k) : "未设定");
        JsonObject info = new JsonObject(), r = ok();
        info.add("basicMessage", basic);
        info.add("healthMessage", health);
        info.add("target", target);
        info.add("drug", pat.has("drug") ? pat.get("drug") : new JsonArray());
        r.add("detailInfo", info);
        return r;
    }

    /** The patient's record: the shared "patients" list first, then this area's "taskPatients"; empty if neither has it. */
    private static JsonObject patient(BackendServer s, int pattId) {
        for (String key : new String[]{"patients", "taskPatients"}) {
            if (!s.db().has(key)) continue;
            for (JsonElement e : s.db().getAsJsonArray(key)) {
                if (num(e.getAsJsonObject(), "pattId") == pattId) return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** The patient's daily records, newest first. */
    private static List<JsonObject> daily(BackendServer s, int pattId) {
        List<JsonObject> days = new ArrayList<>();
        for (JsonElement e : array(s, "taskDailyData")) if (num(e.getAsJsonObject(), "pattId") == pattId) days.add(e.getAsJsonObject());
        days.sort(Comparator.comparing((JsonObject day) -> str(day, "time")).reversed());
        return days;
    }

    /** One chart's points: patt/pep (the patient's value and the target), or the three meals for ppg. */
    private static JsonArray series(List<JsonObject> days, String type) {
        JsonArray a = new JsonArray();
        for (JsonObject day : days) {
            JsonObject point = new JsonObject();
            point.addProperty("time", str(day, "time"));
            if (type.equals("ppg")) {
                for (String k : new String[]{"aBreakfast", "aLunch", "aDinner"}) point.addProperty(k, str(day, k));
                point.addProperty("pep", str(day, "ppgPep"));
            } else {
                point.addProperty("patt", str(day, type));
                point.addProperty("pep", str(day, type + "Pep"));
            }
            a.add(point);
        }
        return a;
    }

    // ---- small helpers -----------------------------------------------------------------------

    private static boolean mine(JsonObject t, JsonObject d) {
        return num(t, "doctorId") == num(d, "doctorId");
    }

    private static boolean sharedWith(JsonObject t, JsonObject d) {
        if (mine(t, d) || !t.has("sharedTo")) return false;
        for (JsonElement e : t.getAsJsonArray("sharedTo")) if (e.getAsInt() == num(d, "doctorId")) return true;
        return false;
    }

    private static boolean source(JsonObject t, int source) {
        return source == 0 || num(t, "taskSource") == source;
    }

    private static boolean due(JsonObject t) {
        return str(t, "taskDate").compareTo(LocalDate.now().toString()) <= 0;
    }

    /** 1 three-party push, 2 bought in the app, 3 taken over from another doctor (HistoryTaskDetailActivity's 任务来源). */
    private static int taskType(JsonObject t) {
        return t.has("takenFrom") ? 3 : num(t, "taskSource") == 2 ? 1 : 2;
    }

    /** When the task ended: its completeTime, or its deadline when overdue; "" while open. */
    private static String finished(JsonObject t) {
        return num(t, "status") == 1 ? str(t, "completeTime") : num(t, "status") == 4 ? str(t, "deadline") : "";
    }

    private static <T> List<T> page(List<T> rows, int page, int size) {
        return rows.subList(Math.min(page * size, rows.size()), Math.min((page + 1) * size, rows.size()));
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k));
        return to;
    }

    /** A field shown as text: "" when absent or not a plain value (another area's patients keep some as lists). */
    private static String text(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : "";
    }

    /** The patient's BMI, or one worked out from height (cm) and weight (kg). */
    private static String bmi(JsonObject pat) {
        if (!text(pat, "bmi").isEmpty() || text(pat, "height").isEmpty() || text(pat, "weight").isEmpty()) return text(pat, "bmi");
        double m = Double.parseDouble(text(pat, "height")) / 100;
        return String.format("%.1f", Double.parseDouble(text(pat, "weight")) / (m * m));
    }

    private static String first(String k1, JsonObject o1, String k2, JsonObject o2) {
        return str(o1, k1).isEmpty() ? str(o2, k2) : str(o1, k1);
    }

    private static JsonArray array(BackendServer s, String key) {
        if (!s.db().has(key)) s.db().add(key, new JsonArray());
        return s.db().getAsJsonArray(key);
    }

    private static String duration(int seconds) {
        return seconds / 60 + "分" + seconds % 60 + "秒";
    }

    private static String wholeMonth(YearMonth m) {
        return m.getMonthValue() + "月1日-" + m.getMonthValue() + "月" + m.lengthOfMonth() + "日";
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /** Seed dates are relative: today, today+N, today-N, month-M/D (day D of M months ago, at most today), then an optional time. */
    private static void relative(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (a.get(i).isJsonPrimitive()) a.set(i, date(a.get(i)));
                else relative(a.get(i));
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) {
                if (o.get(k).isJsonPrimitive()) o.add(k, date(o.get(k)));
                else relative(o.get(k));
            }
        }
    }

    private static JsonElement date(JsonElement v) {
        if (!v.getAsJsonPrimitive().isString()) return v;
        LocalDate today = LocalDate.now();
        Matcher m = TODAY.matcher(v.getAsString());
        if (m.matches()) return new JsonPrimitive(today.plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1))) + m.group(2));
        m = MONTH.matcher(v.getAsString());
        if (!m.matches()) return v;
        YearMonth month = YearMonth.from(today).minusMonths(Integer.parseInt(m.group(1)));
        LocalDate day = month.atDay(Math.min(Integer.parseInt(m.group(2)), month.lengthOfMonth()));
        return new JsonPrimitive((day.isAfter(today) ? today : day) + m.group(3));
    }
}
