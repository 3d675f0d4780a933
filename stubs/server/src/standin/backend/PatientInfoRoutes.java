// Stand-in of the app's backend: the routes and H5 pages of patient more-info screens and return-visit records.
// State (seed/patientinfo.json): piReports (monthly reports, dated monthsBack from today), piRecords (return visits,
// values kept as the app sends them, e.g. fpg "6.5"), piOptions (the multi-select items per parentId), piTargets, piDrugs.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static standin.backend.BackendServer.esc;
import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.num;
import static standin.backend.BackendServer.ok;
import static standin.backend.BackendServer.str;

final class PatientInfoRoutes {
    /** A record's fields the editor sends and reads back (the ids and dates of the list aside). */
    private static final String[] RECORD_FIELDS = {"currentSymptoms", "complications", "complicationsOther", "mergerDisease",
            "mergerDiseaseOther", "nextDate", "note", "fpg", "fpgDate", "hba1c", "hba1cDate", "sbp", "dbp", "bloodPressureDate",
            "scr", "scrDate", "aib", "aibDate", "ppgBreakfast", "ppgBreakfastDate", "ppgLunch", "ppgLunchDate", "ppgDinner",
            "ppgDinnerDate", "tcho", "tg", "hdl", "ldl", "tgChohdlldlDate"};
    /** Values sent as "int.decimal" and read back as two numbers. */
    private static final String[] INT_DECIMAL = {"fpg", "hba1c", "ppgBreakfast", "ppgLunch", "ppgDinner", "tcho", "tg", "hdl", "ldl"};

    static void add(BackendServer s) {
        JsonObject db = s.db();
        for (JsonElement e : db.getAsJsonArray("piReports")) {          // monthly reports are dated relative to today
            JsonObject r = e.getAsJsonObject();
            LocalDate month = LocalDate.now().minusMonths(num(r, "monthsBack")).withDayOfMonth(1);
            r.addProperty("reportYear", month.getYear());
            r.addProperty("createDate", month.toString());
            r.addProperty("title", month.getYear() + "年" + month.getMonthValue() + "月健康月报");
        }

        s.route("report/report/list", true, (d, p) -> {
            List<JsonObject> found = find(db, "piReports", r -> num(r, "patientId") == num(p, "patientId")
                    && num(r, "reportYear") == num(p, "reportYear"));
            found.sort(Comparator.comparing((JsonObject r) -> str(r, "createDate")).reversed());
            JsonObject res = ok();
            res.add("list", page(found, num(p, "page"), 12, "reportId", "title", "createDate"));
            return res;
        });
        s.route("search/diagnoses-record/list", true, (d, p) -> {
            List<JsonObject> found = find(db, "piRecords", r -> num(r, "pattId") == num(p, "pattId"));
            found.sort(Comparator.comparing((JsonObject r) -> str(r, "createDate")).thenComparing(r -> num(r, "recordId")).reversed());
            JsonArray list = new JsonArray();
            for (JsonElement e : page(found, num(p, "page"), 10, "recordId", "createDate", "nextDate")) {
                JsonObject row = e.getAsJsonObject();
                row.addProperty("canChange", canChange(d, record(db, num(row, "recordId"))));
                list.add(row);
            }
            JsonObject res = ok();
            res.add("list", list);
            return res;
        });
        s.route("search/diagnoses-record/detail", true, (d, p) -> {
            JsonObject r = record(db, num(p, "recordId"));
            if (r == null) return fail("复诊记录不存在");
            JsonObject res = ok();
            res.add("detail", detail(db, r));
            return res;
        });
        s.route("search/diagnoses-record/add-default", true, (d, p) -> {
            // the defaults of a new visit are the symptoms and diseases of the patient's latest visit
            List<JsonObject> found = find(db, "piRecords", r -> num(r, "pattId") == num(p, "pattId"));
            found.sort(Comparator.comparing((JsonObject r) -> str(r, "createDate")).thenComparing(r -> num(r, "recordId")));
            JsonObject detail = new JsonObject();
            for (String k : new String[]{"currentSymptoms", "complications", "mergerDisease", "complicationsOther", "mergerDiseaseOther"})
                detail.addProperty(k, found.isEmpty() ? "" : str(found.get(found.size() - 1), k));
            JsonObject res = ok();
            res.add("detail", detail);
            return res;
        });
        s.route("search/diagnoses-record/add", true, (d, p) -> {
            if (num(p, "pattId") == 0) return fail("请选择患者");
            String invalid = invalid(p, null);
            if (invalid != null) return fail(invalid);
            int id = 0;
            for (JsonElement e : db.getAsJsonArray("piRecords")) id = Math.max(id, num(e.getAsJsonObject(), "recordId"));
            JsonObject r = new JsonObject();
            r.addProperty("recordId", id + 1);
            for (String k : new String[]{"pattId", "newpepId", "patientCategory"}) r.addProperty(k, num(p, k));
            r.addProperty("doctorId", num(d, "doctorId"));
            r.addProperty("createDate", LocalDate.now().toString());
            copy(p, r);
            db.getAsJsonArray("piRecords").add(r);
            JsonObject res = ok();
            res.addProperty("message", "添加成功");
            return res;
        });
        s.route("search/diagnoses-record/edit", true, (d, p) -> {
            JsonObject r = record(db, num(p, "recordId"));
            if (r == null) return fail("复诊记录不存在");
            if (canChange(d, r) != 1) return fail("只能修改自己添加的复诊记录");
            String invalid = invalid(p, r);
            if (invalid != null) return fail(invalid);
            copy(p, r);
            JsonObject res = ok();
            res.addProperty("message", "修改成功");
            return res;
        });
        s.route("patient/more/target", true, (d, p) -> {
            List<JsonObject> found = find(db, "piTargets", t -> num(t, "pattId") == num(p, "pattId"));
            found.sort(Comparator.comparing((JsonObject t) -> str(t, "createTime")).reversed());
            JsonObject res = ok();
            res.add("detailInfo", page(found, num(p, "page"), 10, "newpepId", "targetFpg", "fpgMeal2h", "targetHbA1c", "createTime"));
            return res;
        });

        s.page("health-report", q -> {
            for (JsonObject r : find(db, "piReports", r -> str(r, "reportId").equals(q.get("reportId"))
                    && str(r, "patientId").equals(q.get("patientId"))))
                return "<h2>" + esc(str(r, "title")) + "</h2><p>" + esc(str(r, "createDate")) + "</p><p>" + esc(str(r, "summary")) + "</p>";
            return "<p>没有找到这份月报</p>";
        });
        s.page("complication-list", q -> options(db, q));
        s.page("fpg", q -> {
            // the fasting glucose values of the patient's return visits, newest first
            List<JsonObject> found = find(db, "piRecords", r -> str(r, "pattId").equals(q.get("pattId")) && !str(r, "fpgDate").isEmpty());
            found.sort(Comparator.comparing((JsonObject r) -> str(r, "fpgDate")).reversed());
            StringBuilder sb = new StringBuilder("<table><tr><th>测量日期</th><th>空腹血糖</th></tr>");
            for (JsonObject r : found)
                sb.append("<tr><td>").append(esc(str(r, "fpgDate"))).append("</td><td>").append(esc(str(r, "fpg"))).append(" mmol/L</td></tr>");
            return found.isEmpty() ? "<p>暂无血糖记录</p>" : sb.append("</table>").toString();
        });
        s.page("drugHistory", q -> {
            List<JsonObject> found = find(db, "piDrugs", r -> str(r, "pattId").equals(q.get("pattId")));
            found.sort(Comparator.comparing((JsonObject r) -> str(r, "startDate")).reversed());
            StringBuilder sb = new StringBuilder();
            for (JsonObject plan : found) {
                sb.append("<h2>").append(esc(str(plan, "startDate"))).append(" 起</h2><ul>");
                for (JsonElement e : plan.getAsJsonArray("drugs")) {
                    JsonObject drug = e.getAsJsonObject();
                    sb.append("<li>").append(esc(str(drug, "category"))).append("：").append(esc(str(drug, "drugName")))
                            .append(" ").append(esc(str(drug, "dose"))).append("</li>");
                }
                sb.append("</ul>");
            }
            return found.isEmpty() ? "<p>暂无用药记录</p>" : sb.toString();
        });
    }

    private static List<JsonObject> find(JsonObject db, String list, Predicate<JsonObject> keep) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(list)) if (keep.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
        return found;
    }

    /** One page of rows, each with only the given keys. */
    private static JsonArray page(List<JsonObject> rows, int page, int size, String... keys) {
        JsonArray a = new JsonArray();
        for (int i = page * size; i < Math.min(rows.size(), (page + 1) * size); i++) {
            JsonObject row = new JsonObject();
            for (String k : keys) if (rows.get(i).has(k)) row.add(k, rows.get(i).get(k));
            a.add(row);
        }
        return a;
    }

    private static JsonObject record(JsonObject db, int recordId) {
        List<JsonObject> found = find(db, "piRecords", r -> num(r, "recordId") == recordId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** 1: the doctor added the record and may change it; 2: another doctor's record, read only. */
    private static int canChange(JsonObject doctor, JsonObject record) {
        return num(record, "doctorId") == num(doctor, "doctorId") ? 1 : 2;
    }

    /** The dates the editor checks, checked again: measurements not after today, a new next visit after it. */
    private static String invalid(JsonObject p, JsonObject old) {
        String today = LocalDate.now().toString(), next = str(p, "nextDate");
        if (!next.isEmpty() && (old == null || !next.equals(str(old, "nextDate"))) && next.compareTo(today) <= 0)
            return "下次复诊日期不能小于等于今天";
        for (String k : RECORD_FIELDS)
            if (k.endsWith("Date") && !k.equals("nextDate") && str(p, k).compareTo(today) > 0) return "测量日期不能大于今天";
        return null;
    }

    private static void copy(JsonObject p, JsonObject r) {
        for (String k : RECORD_FIELDS) r.addProperty(k, str(p, k));
    }

    /** A record as the editor reads it: numbers split at the dot, the chosen items named. */
    private static JsonObject detail(JsonObject db, JsonObject r) {
        JsonObject d = new JsonObject();
        for (String k : RECORD_FIELDS) d.addProperty(k, str(r, k));
        for (String k : INT_DECIMAL) {
            String[] v = (str(r, k).isEmpty() ? "0.0" : str(r, k)).split("\\.");
            d.addProperty(k, Integer.parseInt(v[0]));
            d.addProperty(k + "Decimal", v.length > 1 ? Integer.parseInt(v[1]) : 0);
        }
        for (String k : new String[]{"scr", "aib"}) {
            String[] v = str(r, k).split("\\.");
            d.addProperty(k, v[0]);
            d.addProperty(k + "Decimal", v.length > 1 ? v[1] : "");
        }
        for (String k : new String[]{"sbp", "dbp"}) d.addProperty(k, num(r, k));
        d.addProperty("currentSymptomsView", names(db, "63", str(r, "currentSymptoms"), ""));
        d.addProperty("complicationsView", names(db, "61", str(r, "complications"), str(r, "complicationsOther")));
        d.addProperty("mergerDiseaseView", names(db, "62", str(r, "mergerDisease"), str(r, "mergerDiseaseOther")));
        return d;
    }

    /** The names of comma-separated codes of one option group, then the free text. */
    private static String names(JsonObject db, String parentId, String codes, String other) {
        List<String> names = new ArrayList<>();
        for (String code : codes.split(","))
            for (JsonElement e : db.getAsJsonObject("piOptions").getAsJsonArray(parentId))
                if (str(e.getAsJsonObject(), "code").equals(code)) names.add(str(e.getAsJsonObject(), "name"));
        if (!other.isEmpty()) names.add(other);
        return String.join(",", names);
    }

    /**
     * The multi-select page: a check box per item of the group, the chosen codes checked, a free-text box for
     * complications and comorbidities; saveOnClick hands {key, value, other} to the app's jsObject.getChoiceData.
     */
    private static String options(JsonObject db, Map<String, String> q) {
        String parentId = q.getOrDefault("parentId", "");
        JsonArray items = db.getAsJsonObject("piOptions").getAsJsonArray(parentId);
        if (items == null) return "<p>没有这类选项</p>";
        List<String> chosen = List.of(q.getOrDefault("code", "").split(","));
        String disabled = "1".equals(q.get("canEdit")) ? "" : " disabled";
        StringBuilder sb = new StringBuilder("<form>");
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            sb.append("<label><input type=\"checkbox\" name=\"item\" value=\"").append(esc(str(o, "code"))).append("\" data-name=\"")
                    .append(esc(str(o, "name"))).append("\"").append(chosen.contains(str(o, "code")) ? " checked" : "").append(disabled)
                    .append("> ").append(esc(str(o, "name"))).append("</label><br>");
        }
        String other = q.getOrDefault("other", "");
        if (!parentId.equals("63"))
            sb.append("<p>其他：<input id=\"other\" value=\"").append(esc(other.equals("null") ? "" : other)).append("\"").append(disabled).append("></p>");
        return sb.append("</form><script>function saveOnClick(){var k=[],v=[];"
                + "document.querySelectorAll('input[name=item]:checked').forEach(function(c){k.push(c.value);v.push(c.getAttribute('data-name'));});"
                + "var o=document.getElementById('other');"
                + "jsObject.getChoiceData(JSON.stringify({key:k.join(','),value:v.join(','),other:o?o.value:''}));}</script>").toString();
    }
}
