// Stand-in of the app's backend: the routes and H5 pages of service confirmation and re-appointment boards.
// State (seed/aftersales.json): asServices, the after-sales requests of a doctor's paid or pushed services. board
// "confirm": the patient asks to close or refund a service, the doctor agrees, disagrees, rearranges the call or reopens
// the consult; board "again": a follow-up call that did not happen waits to be arranged again or dropped. outcome 0
// waits (48 hours from applying, then it is settled as overdue), else its history mark (isSign): confirm 1 agreed,
// 2 disagreed, 3 rearranged or reopened, 4 refunded as overdue; again 1 rearranged, 2 not arranged, 3 overdue.
// Seed times are relative: applied / handled hours ago. asDoctors join doctors. Rearranging places a patient in an
// online slot of PresetRoutes (raises its booked); reopening a consult opens one in MessageRoutes.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.num;
import static standin.backend.BackendServer.ok;
import static standin.backend.BackendServer.str;

final class AfterSalesRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String[] ROW = {"serviceId", "orderId", "taskId", "patientName", "sex", "age", "serviceType",
            "serviceSource", "reason", "applyTime", "progress"};
    private static final String[] DETAIL = {"patientName", "title", "taskTime", "completeTime", "applyTime", "aftersalesType",
            "serviceDescription", "talkNum", "talkResult", "talkTime", "talkAdvise", "note"};

    static void add(BackendServer s) {
        JsonObject db = s.db();
        for (JsonElement d : db.getAsJsonArray("asDoctors")) s.doctors().add(d);
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        for (JsonElement e : db.getAsJsonArray("asServices")) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("applyTime", now.minusHours(num(o, "applied")).format(TIME));
            if (o.has("handled")) o.addProperty("handledTime", now.minusHours(num(o, "handled")).format(TIME));
            o.remove("applied");
            o.remove("handled");
        }
        // the home tab opens the task dashboard (not the plain task list) while after-sales requests wait
        HomeRoutes.PROMPT.add((d, result) -> {
            if (!services(s, d, "confirm", o -> true).isEmpty() || !services(s, d, "again", o -> true).isEmpty())
                result.addProperty("isAftersales", 1);
        });

        s.route("task/doctor-service/confirmed-service", true, (d, p) -> board(s, d, p, "confirm"));
        s.route("task/doctor-service/subscribe", true, (d, p) -> {
            JsonObject r = board(s, d, p, "again");
            r.addProperty("noArrangeAdvise", "确定后，列表中的患者都不再重新安排随访，本次服务按未完成处理，费用退还患者。");
            return r;
        });
        s.route("task/doctor-service/confirmed-history", true, (d, p) -> history(s, d, p, "confirm"));
        s.route("task/doctor-service/subscribe-history", true, (d, p) -> history(s, d, p, "again"));
        s.route("task/doctor-service/detail", true, (d, p) -> {
            JsonObject o = service(s, d, num(p, "serviceId"));
            if (o == null) return fail("该服务不存在");
            JsonObject res = new JsonObject();
            for (String k : DETAIL) if (o.has(k)) res.add(k, o.get(k));
            if (str(o, "serviceType").equals("2")) MessageRoutes.chatCounts(s, num(o, "taskId"), res);
            res.addProperty("patientId", num(o, "pattId"));
            JsonObject r = ok();
            r.add("result", res);
            return r;
        });
        s.route("task/service-operate/refund", true, (d, p) -> {
            JsonObject o = service(s, d, num(p, "serviceId"));
            if (o == null || !str(o, "board").equals("confirm")) return fail("该服务不存在");
            if (num(settle(o), "outcome") != 0) return fail("该服务已处理，请勿重复操作");
            JsonObject r = ok();
            switch (num(p, "type")) {
                case 1:
                    if (str(p, "note").trim().isEmpty()) return fail("请填写不同意原因");
                    handle(o, 2, "不同意退款：" + str(p, "note").trim());
                    r.addProperty("message", "已提交，不同意退款");
                    return r;
                case 2:
                    handle(o, 1, "已同意退款，费用已退还患者");
                    r.addProperty("message", "已同意退款");
                    return r;
                case 3:
                    if (!str(o, "serviceType").equals("2")) return fail("只有图文咨询可以重新开启");
                    int consultId = MessageRoutes.openConsult(s, num(d, "doctorId"), num(o, "pattId"));
                    handle(o, 3, "已重新开启咨询");
                    r.addProperty("consultId", consultId);
                    r.addProperty("message", "已重新开启咨询");
                    return r;
                default:
                    return fail("未知的操作");
            }
        });
        s.route("task/service-operate/arrange", true, (d, p) -> {
            List<JsonObject> found = services(s, d, "again", o -> num(p, "operateType") == 1 || num(o, "serviceId") == num(p, "serviceId"));
            if (found.isEmpty()) return fail("没有需要重新安排的患者");
            for (JsonObject o : found) handle(o, 2, "不再安排");
            JsonObject r = ok();
            r.addProperty("message", "已确认不再安排" + found.size() + "位患者");
            return r;
        });
        s.route("task/service-operate/again-subscribe", true, (d, p) -> {
            // saveType 2: the one service named; 1: the waiting patients of the re-appointment board (or the one named)
            List<JsonObject> found = num(p, "saveType") == 1 && num(p, "serviceId") == 0
                    ? services(s, d, "again", o -> true)
                    : services(s, d, null, o -> num(o, "serviceId") == num(p, "serviceId") && str(o, "serviceType").equals("1"));
            if (found.isEmpty()) return fail("没有需要重新安排的患者");
            JsonObject slot = PresetRoutes.slot(s, num(p, "onlineInfoId"));
            if (slot == null || num(slot, "doctorId") != num(d, "doctorId")) return fail("请选择随访时间段");
            LocalDateTime start = LocalDateTime.of(LocalDate.parse(str(slot, "weekDate")), LocalTime.of(num(slot, "timeType") * 6, 0));
            if (start.isBefore(LocalDateTime.now())) return fail("该时段已过去，请选择其他时间");
            int left = num(slot, "numbers") - num(slot, "booked");
            if (left < found.size())
                return fail(left == 0 ? "该时段已约满，请选择其他时间" : "该时段只剩" + left + "个名额，还差" + (found.size() - left) + "个");
            String when = str(slot, "weekDate") + " " + str(slot, "startDate") + "~" + str(slot, "endDate");
            for (JsonObject o : found) handle(o, str(o, "board").equals("confirm") ? 3 : 1, "已重新安排至 " + when);
            slot.addProperty("booked", num(slot, "booked") + found.size());
            JsonObject r = ok();
            r.addProperty("message", "已为" + found.size() + "位患者重新安排随访时间");
            return r;
        });
    }

    /** The doctor's services of a board (any board when null) that still wait, passing the filter. */
    private static List<JsonObject> services(BackendServer s, JsonObject d, String board, Predicate<JsonObject> keep) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.db().getAsJsonArray("asServices")) {
            JsonObject o = settle(e.getAsJsonObject());
            if (num(o, "doctorId") == num(d, "doctorId") && (board == null || str(o, "board").equals(board))
                    && num(o, "outcome") == 0 && keep.test(o)) found.add(o);
        }
        return found;
    }

    private static JsonObject service(BackendServer s, JsonObject d, int serviceId) {
        for (JsonElement e : s.db().getAsJsonArray("asServices")) {
            JsonObject o = e.getAsJsonObject();
            if (num(o, "serviceId") == serviceId && num(o, "doctorId") == num(d, "doctorId")) return settle(o);
        }
        return null;
    }

    /** A request left 48 hours settles as overdue: a refund is paid back, a call is no longer arranged. */
    private static JsonObject settle(JsonObject o) {
        LocalDateTime due = deadline(o);
        if (num(o, "outcome") == 0 && due.isBefore(LocalDateTime.now())) {
            o.addProperty("outcome", str(o, "board").equals("confirm") ? 4 : 3);
            o.addProperty("progress", str(o, "board").equals("confirm") ? "逾期未处理，已自动退款" : "逾期未安排");
            o.addProperty("handledTime", due.format(TIME));
        }
        return o;
    }

    private static LocalDateTime deadline(JsonObject o) {
        return LocalDateTime.parse(str(o, "applyTime"), TIME).plusHours(48);
    }

    private static void handle(JsonObject o, int outcome, String progress) {
        o.addProperty("outcome", outcome);
        o.addProperty("progress", progress);
        o.addProperty("handledTime", LocalDateTime.now().format(TIME));
    }

    /** A board: the waiting requests, the most pressing first, with the time left as the mark (1 under 12 hours, 2 under 24, 3). */
    private static JsonObject board(BackendServer s, JsonObject d, JsonObject p, String board) {
        List<JsonObject> found = services(s, d, board, o -> true);
        found.sort(Comparator.comparing(AfterSalesRoutes::deadline));
        JsonArray list = new JsonArray();
        for (JsonObject o : page(found, num(p, "page"))) {
            JsonObject row = row(s, o);
            long hours = ChronoUnit.HOURS.between(LocalDateTime.now(), deadline(o));
            row.addProperty("overdueTime", "剩余" + hours + "小时");
            row.addProperty("isSign", hours < 12 ? 1 : hours < 24 ? 2 : 3);
            list.add(row);
        }
        JsonObject r = ok();
        r.add("list", list);
        return r;
    }

    /** A history: the handled requests, the latest first, marked with their outcome. */
    private static JsonObject history(BackendServer s, JsonObject d, JsonObject p, String board) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.db().getAsJsonArray("asServices")) {
            JsonObject o = settle(e.getAsJsonObject());
            if (num(o, "doctorId") == num(d, "doctorId") && str(o, "board").equals(board) && num(o, "outcome") != 0) found.add(o);
        }
        found.sort(Comparator.comparing((JsonObject o) -> str(o, "handledTime")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject o : page(found, num(p, "page"))) {
            JsonObject row = row(s, o);
            row.addProperty("overdueTime", str(o, "handledTime"));
            row.addProperty("isSign", num(o, "outcome"));
            list.add(row);
        }
        JsonObject r = ok();
        r.add("list", list);
        return r;
    }

    private static JsonObject row(BackendServer s, JsonObject o) {
        JsonObject row = new JsonObject();
        for (String k : ROW) if (o.has(k)) row.addProperty(k, str(o, k));
        row.addProperty("serviceSource", num(o, "serviceSource"));
        row.addProperty("avatar", s.base() + "/files/avatar.png");
        return row;
    }

    private static List<JsonObject> page(List<JsonObject> rows, int page) {
        return rows.subList(Math.min(rows.size(), page * 10), Math.min(rows.size(), (page + 1) * 10));
    }
}
