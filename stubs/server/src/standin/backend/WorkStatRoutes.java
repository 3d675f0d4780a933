// Stand-in of the app's backend: the routes and H5 pages of work statistics.
// Work items are computed on each read from state: phone follow-ups are the task records of the
// "tasks" list (TaskRoutes; counted once done, status 1, or overdue, status 4, so a recorded call
// counts at once), picture-text consultations are the rows of seed/workstat.json
// "workstatConsults" (same fields: taskSource 1 bought single appointment, 2 three-party project;
// isValid 1 valid, 2 overdue, 3 cancelled by the patient). Statements (workstatStats: statId,
// doctorId, serviceSource "1" three-party / "2" single appointment, months ago, state unchecked,
// checked or settled) cover one calendar month; their numbers are counted from the items of that month.
// In the replies' own terms: taskType / serviceFrom 1 three-party, 2 single appointment; serviceType
// 1 phone follow-up, 2 picture-text consultation.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.num;
import static standin.backend.BackendServer.ok;
import static standin.backend.BackendServer.str;

final class WorkStatRoutes {
    private static final int PAGE = 10;
    /** Fees of the statements: a valid three-party follow-up, a single phone follow-up, a single consultation, a reward. */
    private static final int SRX_FEE = 20, PHONE_FEE = 30, CONSULT_FEE = 20, TIP = 5;

    /** One counted piece of work, in the replies' terms. */
    record Item(int doctorId, String taskId, String patientName, String title, int serviceType, int source, int isValid,
                int isRefund, int commentType, int tip, LocalDate date, String time) {}

    static void add(BackendServer s) {
        JsonArray consults = s.db().getAsJsonArray("messageConsultTasks");
        for (JsonElement e : s.db().getAsJsonArray("workstatConsults")) consults.add(consultTask(e.getAsJsonObject()));
        s.route("stat/work-stat/stat", true, (d, p) -> {
            JsonArray checked = new JsonArray(), unchecked = new JsonArray();
            boolean[] shown = new boolean[3];
            for (JsonObject st : stats(s, d)) {
                String state = str(st, "state");
                int source = num(st, "serviceSource");
                if (state.equals("unchecked")) unchecked.add(summary(s, d, st));
                // the newest checked statement of each kind
                else if (state.equals("checked") && !shown[source]) {
                    shown[source] = true;
                    checked.add(summary(s, d, st));
                }
            }
            JsonObject r = ok();
            r.add("checkedStat", checked);
            r.add("uncheckStat", unchecked);
            return r;
        });
        s.route("stat/work-stat/history-stat", true, (d, p) -> {
            Map<String, JsonArray> months = new LinkedHashMap<>();
            for (JsonObject st : stats(s, d))
                if (str(st, "state").equals("settled"))
                    months.computeIfAbsent(monthTitle(month(st)), k -> new JsonArray()).add(summary(s, d, st));
            JsonArray groups = new JsonArray();
            months.forEach((title, data) -> {
                JsonObject g = new JsonObject();
                g.addProperty("title", title);
                g.add("data", data);
                groups.add(g);
            });
            JsonObject r = ok();
            r.add("list", page(groups, num(p, "page")));
            return r;
        });
        s.route("stat/work-stat/stat-list", true, (d, p) -> {
            JsonObject st = stat(s, d, str(p, "statId"));
            if (st == null) return fail("统计单不存在");
            YearMonth m = month(st);
            List<Item> items = items(s, d, m);
            JsonObject res = new JsonObject();
            res.addProperty("timeRange", m.atDay(1) + " 至 " + m.atEndOfMonth());
            if (num(st, "serviceSource") == 1) {
                int valid = count(items, srx(1)), invalid = count(items, srx(2)), overdue = count(items, srx(3));
                res.addProperty("validFollow", valid + "次 × " + SRX_FEE + "元 = " + valid * SRX_FEE + "元");
                res.addProperty("invalidFollow", invalid + "次，拨打未通或未达有效时长，不计费");
                res.addProperty("overdueFollow", overdue + "次，未按期完成，不计费");
                res.addProperty("validFollowupNum", String.valueOf(valid));
                res.addProperty("invalidFollowupNum", String.valueOf(invalid));
                res.addProperty("overdueFollowupNum", String.valueOf(overdue));
            } else {
                int[] n = new int[6];
                for (int type = 1; type <= 5; type++) n[type] = count(items, payType(type));
                res.addProperty("validFollow", n[1] + "单 × " + PHONE_FEE + "元 = " + n[1] * PHONE_FEE + "元");
                res.addProperty("refundFollow", n[2] + "单已退款给患者");
                res.addProperty("validConsult", n[3] + "单 × " + CONSULT_FEE + "元 = " + n[3] * CONSULT_FEE + "元");
                res.addProperty("refundConsult", n[4] + "单已退款给患者");
                res.addProperty("rewardNumStr", n[5] + "次 × " + TIP + "元 = " + n[5] * TIP + "元");
                String[] keys = {"", "validFollowupNum", "refundFollowupNum", "validConsultNum", "refundConsultNum", "rewardNum"};
                for (int type = 1; type <= 5; type++) res.addProperty(keys[type], String.valueOf(n[type]));
            }
            JsonObject r = ok();
            r.add("result", res);
            return r;
        });
        s.route("stat/work-stat/pep-task", true, (d, p) -> {
            JsonObject st = stat(s, d, str(p, "statId"));
            if (st == null) return fail("统计单不存在");
            JsonArray list = new JsonArray();
            for (Item i : items(s, d, month(st)))
                if (srx(num(p, "taskType")).test(i)) {
                    JsonObject o = row(i);
                    o.addProperty("title", i.title());
                    list.add(o);
                }
            JsonObject r = ok();
            r.add("list", page(list, num(p, "page")));
            return r;
        });
        s.route("stat/work-stat/pay-task", true, (d, p) -> {
            JsonObject st = stat(s, d, str(p, "statId"));
            if (st == null) return fail("统计单不存在");
            JsonArray list = new JsonArray();
            for (Item i : items(s, d, month(st)))
                if (payType(num(p, "taskType")).test(i)) {
                    JsonObject o = row(i);
                    o.addProperty("orderNum", "DD" + i.date().toString().replace("-", "") + i.taskId());
                    o.addProperty("tip", i.tip());
                    o.addProperty("isRefund", String.valueOf(i.isRefund()));
                    o.addProperty("serviceType", i.serviceType());
                    o.addProperty("serviceFrom", i.source());
                    list.add(o);
                }
            JsonObject r = ok();
            r.add("list", page(list, num(p, "page")));
            return r;
        });
        // The filtered lists: phone-consult by serviceType "1"/"2"; the older phone list is the phone follow-ups.
        s.route("stat/work-stat/phone-consult", true, (d, p) -> taskList(s, d, p, str(p, "serviceType").equals("2") ? 2 : 1));
        s.route("stat/work-stat/phone", true, (d, p) -> taskList(s, d, p, 1));
        // stat/work-stat/chart (the pie charts of WorkCountActivtiy and the three-party home) is TaskRoutes'.
    }

    /** phone-consult and phone: filtered by source (taskType), quality (isValid) and period, newest first, paged. */
    private static JsonObject taskList(BackendServer s, JsonObject d, JsonObject p, int serviceType) {
        LocalDate[] range = range(p);
        int source = num(p, "taskType"), valid = num(p, "isValid");
        JsonArray list = new JsonArray();
        for (Item i : items(s, d, null))
            if (i.serviceType() == serviceType && (source == 0 || i.source() == source)
                    && (valid == 0 || i.isValid() == valid) && in(i.date(), range)) {
                JsonObject o = row(i);
                o.addProperty("dateDay", i.date().toString());
                o.addProperty("dateMinute", i.time());
                o.addProperty("taskType", String.valueOf(i.source()));
                o.addProperty("isValid", String.valueOf(i.isValid()));
                o.addProperty("isRefund", String.valueOf(i.isRefund()));
                o.addProperty("commentType", i.commentType());
                list.add(o);
            }
        JsonObject r = ok();
        r.addProperty("count", String.valueOf(list.size()));
        r.add("list", page(list, num(p, "page")));
        return r;
    }

    /** Three-party phone follow-ups of the given quality (1 valid, 2 invalid, 3 overdue). */
    private static Predicate<Item> srx(int isValid) {
        return i -> i.serviceType() == 1 && i.source() == 1 && i.isValid() == isValid;
    }

    /** pay-task types: 1 phone valid, 2 phone refunded, 3 consultation valid, 4 consultation refunded (single appointments), 5 rewards. */
    private static Predicate<Item> payType(int type) {
        if (type == 5) return i -> i.tip() == 1;
        int service = type <= 2 ? 1 : 2;
        boolean refund = type == 2 || type == 4;
        return i -> i.source() == 2 && i.serviceType() == service
                && (refund ? i.isRefund() == 1 : i.isValid() == 1 && i.isRefund() == 0);
    }

    private static int count(List<Item> items, Predicate<Item> p) {
        return (int) items.stream().filter(p).count();
    }

    /** A statement as the overview and the history list show it. */
    private static JsonObject summary(BackendServer s, JsonObject d, JsonObject st) {
        YearMonth m = month(st);
        List<Item> items = items(s, d, m);
        JsonObject o = new JsonObject();
        o.addProperty("statId", str(st, "statId"));
        o.addProperty("serviceSource", str(st, "serviceSource"));
        o.addProperty("title", m.atDay(1).toString().replace("-", ".") + "-" + m.atEndOfMonth().toString().replace("-", "."));
        if (num(st, "serviceSource") == 1) {
            o.addProperty("validFollowupNum", String.valueOf(count(items, srx(1))));
        } else {
            String[] keys = {"", "validFollowupNum", "refundFollowupNum", "validConsultNum", "refundConsultNum", "rewardNum"};
            for (int type = 1; type <= 5; type++) o.addProperty(keys[type], String.valueOf(count(items, payType(type))));
        }
        return o;
    }

    private static JsonObject row(Item i) {
        JsonObject o = new JsonObject();
        o.addProperty("taskId", i.taskId());
        o.addProperty("patientName", i.patientName());
        o.addProperty("day", i.date().toString());
        o.addProperty("hour", i.time());
        return o;
    }

    /** The doctor's statements, newest month first. */
    private static List<JsonObject> stats(BackendServer s, JsonObject d) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.db().getAsJsonArray("workstatStats"))
            if (num(e.getAsJsonObject(), "doctorId") == num(d, "doctorId")) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparingInt(st -> num(st, "monthsAgo")));
        return list;
    }

    private static JsonObject stat(BackendServer s, JsonObject d, String statId) {
        for (JsonObject st : stats(s, d)) if (str(st, "statId").equals(statId)) return st;
        return null;
    }

    private static YearMonth month(JsonObject st) {
        return YearMonth.now().minusMonths(num(st, "monthsAgo"));
    }

    private static String monthTitle(YearMonth m) {
        return m.getYear() + "年" + m.getMonthValue() + "月";
    }

    /** The doctor's work items (of one month, or all when month is null), newest first. */
    static List<Item> items(BackendServer s, JsonObject d, YearMonth month) {
        List<Item> list = new ArrayList<>();
        for (JsonElement e : TaskRoutes.tasks(s)) {
            JsonObject t = e.getAsJsonObject();
            int status = num(t, "status");
            if (status == 1 || status == 4) {
                int isValid = num(t, "isValid");
                int source = num(t, "taskSource") == 2 ? 1 : 2;
                // a single appointment that was not served is paid back to the patient
                int refund = t.has("isRefund") ? num(t, "isRefund") : source == 2 && isValid != 1 ? 1 : 0;
                list.add(item(t, str(t, "patientName"), 1, source, isValid, refund, num(t, "commentType"), num(t, "tip"),
                        status == 1 ? str(t, "completeTime") : str(t, "deadline")));
            }
        }
        for (JsonElement e : s.db().getAsJsonArray("messageConsultTasks")) {
            JsonObject t = e.getAsJsonObject();
            int status = num(t, "status"), isValid = status == 1 ? 1 : status == 4 ? 2 : status == 3 ? 3 : 0;
            JsonObject patient = MessageRoutes.patient(s, num(t, "pattId"));
            if (isValid > 0)
                list.add(item(t, t.has("patientName") ? str(t, "patientName") : patient == null ? "" : str(patient, "name"), 2,
                        num(t, "taskType") == 2 ? 1 : 2, isValid, num(t, "isRefund"), str(t, "commentType").equals("1") ? 1 : 0,
                        num(t, "tip") == 1 ? 1 : 0, str(t, "completeTime").isEmpty() ? str(t, "taskDate") : str(t, "completeTime")));
        }
        list.removeIf(i -> i.doctorId() != num(d, "doctorId") || month != null && !YearMonth.from(i.date()).equals(month));
        list.sort(Comparator.comparing(Item::date).thenComparing(Item::time).reversed());
        return list;
    }

    private static Item item(JsonObject t, String patientName, int serviceType, int source, int isValid, int refund,
                             int commentType, int tip, String when) {
        String[] dt = when(when);
        return new Item(num(t, "doctorId"), str(t, "taskId"), patientName, str(t, "title"), serviceType, source, isValid,
                refund, commentType, tip, LocalDate.parse(dt[0]), dt[1]);
    }

    /** A consultation of the seed as MessageRoutes keeps them (its history-detail shows it); pattId 0: no patient's service list shows it. */
    private static JsonObject consultTask(JsonObject c) {
        JsonObject t = c.deepCopy();
        String[] asked = when(str(c, "taskDate")), done = when(str(c, "completeTime"));
        int status = num(c, "status");
        t.addProperty("pattId", 0);
        t.addProperty("orderId", 9000 + num(c, "taskId"));
        t.addProperty("taskType", 1);
        t.addProperty("taskDate", asked[0] + " " + asked[1]);
        t.addProperty("timeType", asked[0] + " " + asked[1] + " 至 " + LocalDate.parse(asked[0]).plusDays(2) + " " + asked[1]);
        t.addProperty("completeTime", status == 1 ? done[0] + " " + done[1] : "");
        t.addProperty("isValid", status == 1 ? "有效" : status == 4 ? "逾期" : "无效");
        t.addProperty("isTip", num(c, "tip"));
        t.addProperty("isRefund", status == 1 ? 0 : 1);
        for (String k : new String[]{"commentContent", "complications", "mergerDisease", "currentSymptoms"})
            if (!t.has(k)) t.addProperty(k, "");
        t.addProperty("bmi", 24);
        if (status != 1) {
            JsonObject refund = new JsonObject();
            refund.addProperty("applyTime", asked[0] + " " + asked[1]);
            refund.addProperty("aftersalesType", "退款");
            refund.addProperty("serviceDescription", status == 4 ? "医生未在约定时间内回复" : "患者在医生回复前取消咨询");
            refund.addProperty("completionTime", LocalDate.parse(asked[0]).plusDays(2) + " " + asked[1]);
            refund.addProperty("aftersalesProgress", "已退款");
            refund.addProperty("note", "");
            t.add("refundsService", refund);
        }
        return t;
    }

    private static final Pattern RELATIVE = Pattern.compile("(?:today([+-]\\d+)?|month-(\\d+)/(\\d+))(?: (\\d\\d:\\d\\d))?");

    /**
     * Date and time of a record: "yyyy-MM-dd[ HH:mm]" or the seeds' relative form ("today", "today-N",
     * "month-M/D" = day D of M months ago, at most today, with an optional " HH:mm").
     */
    private static String[] when(String s) {
        if (s.isEmpty()) return new String[]{LocalDate.now().toString(), "00:00"};
        Matcher m = RELATIVE.matcher(s.trim());
        if (!m.matches()) return new String[]{s.substring(0, 10), s.length() >= 16 ? s.substring(11, 16) : "00:00"};
        LocalDate today = LocalDate.now(), date;
        if (m.group(2) != null) {
            YearMonth ym = YearMonth.now().minusMonths(Integer.parseInt(m.group(2)));
            date = ym.atDay(Math.min(Integer.parseInt(m.group(3)), ym.lengthOfMonth()));
            if (date.isAfter(today)) date = today;
        } else {
            date = today.plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
        }
        return new String[]{date.toString(), m.group(4) == null ? "00:00" : m.group(4)};
    }

    /** The period of a request: timeType 2 this month, 3 last month, 4 the month before, 5 startTime..endTime; else no limit. */
    private static LocalDate[] range(JsonObject p) {
        YearMonth now = YearMonth.now();
        switch (num(p, "timeType")) {
            case 2: return new LocalDate[]{now.atDay(1), LocalDate.now()};
            case 3: return new LocalDate[]{now.minusMonths(1).atDay(1), now.minusMonths(1).atEndOfMonth()};
            case 4: return new LocalDate[]{now.minusMonths(2).atDay(1), now.minusMonths(2).atEndOfMonth()};
            case 5: return new LocalDate[]{LocalDate.parse(str(p, "startTime")), LocalDate.parse(str(p, "endTime"))};
            default: return null;
        }
    }

    private static boolean in(LocalDate date, LocalDate[] range) {
        return range == null || !date.isBefore(range[0]) && !date.isAfter(range[1]);
    }

    private static JsonArray page(JsonArray all, int page) {
        JsonArray a = new JsonArray();
        for (int i = page * PAGE; i < Math.min(all.size(), (page + 1) * PAGE); i++) a.add(all.get(i));
        return a;
    }
}
