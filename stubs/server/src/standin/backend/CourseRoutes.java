// Stand-in of the app's backend: the routes and H5 pages of cloud class.
// State (seed/course.json): courses, courseVideos (path: the Polyv vid), courseVideoLikes (doctorId, videoId: a
// doctor likes a video once), courseComments, coursewares (pages: image files), courseExams (questions with the
// right option's letter) and courseExamResults (doctorId, courseId, answers, score: stored when the d-test page
// is handed in). Videos (collectType 1) and courseware (2) are collected in ArticleRoutes' collections.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static standin.backend.BackendServer.esc;
import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.num;
import static standin.backend.BackendServer.ok;
import static standin.backend.BackendServer.str;

final class CourseRoutes {
    private static final int PAGE = 10;

    static void add(BackendServer s) {
        JsonObject db = s.db();
        ArticleRoutes.collectable(1, (d, id) -> {
            JsonObject v = first(db, "courseVideos", o -> num(o, "videoId") == id);
            if (v == null) return null;
            JsonObject i = new JsonObject();
            i.addProperty("title", str(v, "title"));
            i.addProperty("courseId", num(v, "courseId"));
            i.addProperty("likeStatus", liked(db, d, id) ? 1 : 2);
            i.addProperty("videoPath", str(v, "path"));
            i.addProperty("commentCount", rows(db, "courseComments", o -> num(o, "videoId") == id).size());
            return i;
        });
        ArticleRoutes.collectable(2, (d, id) -> {
            JsonObject w = first(db, "coursewares", o -> num(o, "coursewareId") == id);
            if (w == null) return null;
            JsonObject i = new JsonObject();
            i.addProperty("title", str(w, "title"));
            i.addProperty("courseId", num(w, "courseId"));
            return i;
        });

        s.route("course/list/index", true, (d, p) -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : page(rows(db, "courses", o -> true), num(p, "page"))) {
                JsonObject row = new JsonObject();
                row.addProperty("courseId", num(c, "courseId"));
                row.addProperty("title", str(c, "title"));
                row.addProperty("thumb", file(s, str(c, "thumb")));
                row.addProperty("viewCount", num(c, "viewCount"));
                list.add(row);
            }
            JsonObject r = ok();
            r.add("list", list);
            return r;
        });
        s.route("course/video/list", true, (d, p) -> {
            JsonArray list = new JsonArray();
            for (JsonObject v : page(rows(db, "courseVideos", o -> num(o, "courseId") == num(p, "courseId")), num(p, "page"))) {
                JsonObject row = new JsonObject();
                row.addProperty("videoId", num(v, "videoId"));
                for (String k : new String[]{"speaker", "title", "path"}) row.addProperty(k, str(v, k));
                row.addProperty("thumb", file(s, str(v, "thumb")));
                row.addProperty("praiseCount", num(v, "praiseCount"));
                row.addProperty("likeStatus", liked(db, d, num(v, "videoId")) ? 1 : 2);
                row.addProperty("collectStatus", ArticleRoutes.collected(db, d, 1, num(v, "videoId")) ? 1 : 2);
                list.add(row);
            }
            JsonObject r = ok();
            r.add("list", list);
            return r;
        });
        s.route("course/video/like", true, (d, p) -> {
            JsonObject v = first(db, "courseVideos", o -> num(o, "videoId") == num(p, "videoId"));
            if (v == null) return fail("视频不存在");
            if (liked(db, d, num(v, "videoId"))) return fail("您已经赞过了");
            JsonObject like = new JsonObject();
            like.addProperty("doctorId", num(d, "doctorId"));
            like.addProperty("videoId", num(v, "videoId"));
            db.getAsJsonArray("courseVideoLikes").add(like);
            v.addProperty("praiseCount", num(v, "praiseCount") + 1);
            return ok();
        });
        s.route("course/comment/list", true, (d, p) -> {
            List<JsonObject> all = rows(db, "courseComments", o -> num(o, "videoId") == num(p, "videoId"));
            all.sort((a, b) -> str(b, "createDate").compareTo(str(a, "createDate")));   // newest first
            JsonArray list = new JsonArray();
            for (JsonObject c : page(all, num(p, "page"))) {
                JsonObject author = null;
                for (JsonElement e : s.doctors()) if (num(e.getAsJsonObject(), "doctorId") == num(c, "doctorId")) author = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("publisher", author == null ? "医生" : str(author, "realname"));
                row.addProperty("createDate", str(c, "createDate"));
                row.addProperty("content", str(c, "content"));
                row.addProperty("avatar", author == null ? "" : s.avatar(author));
                list.add(row);
            }
            JsonObject r = ok();
            r.add("list", list);
            r.addProperty("total", all.size());
            return r;
        });
        s.route("course/comment/add", true, (d, p) -> {
            String content = str(p, "content").trim();
            if (content.isEmpty()) return fail("请输入评论内容");
            if (first(db, "courseVideos", o -> num(o, "videoId") == num(p, "videoId")) == null) return fail("视频不存在");
            JsonArray all = db.getAsJsonArray("courseComments");
            int id = 0;
            for (JsonElement e : all) id = Math.max(id, num(e.getAsJsonObject(), "commentId"));
            JsonObject c = new JsonObject();
            c.addProperty("commentId", id + 1);
            c.addProperty("videoId", num(p, "videoId"));
            c.addProperty("doctorId", num(d, "doctorId"));
            c.addProperty("content", content);
            c.addProperty("createDate", now());
            all.add(c);
            return ok();
        });
        s.route("course/courseware/list", true, (d, p) -> {
            JsonArray list = new JsonArray();
            for (JsonObject w : page(rows(db, "coursewares", o -> num(o, "courseId") == num(p, "courseId")), num(p, "page"))) {
                JsonObject row = new JsonObject();
                row.addProperty("coursewareId", num(w, "coursewareId"));
                row.addProperty("author", str(w, "author"));
                row.addProperty("title", str(w, "title"));
                row.addProperty("thumb", file(s, str(w, "thumb")));
                row.addProperty("pageCount", w.getAsJsonArray("pages").size());
                row.addProperty("collectStatus", ArticleRoutes.collected(db, d, 2, num(w, "coursewareId")) ? 1 : 2);
                list.add(row);
            }
            JsonObject r = ok();
            r.add("list", list);
            return r;
        });
        s.route("course/courseware/detail", true, (d, p) -> {
            JsonObject w = first(db, "coursewares", o -> num(o, "coursewareId") == num(p, "coursewareId"));
            if (w == null) return fail("课件不存在");
            JsonArray list = new JsonArray();
            for (JsonElement page : w.getAsJsonArray("pages")) {
                JsonObject row = new JsonObject();
                row.addProperty("imageUrl", file(s, page.getAsString()));
                list.add(row);
            }
            JsonObject r = ok();
            r.addProperty("title", str(w, "title"));
            r.add("list", list);
            return r;
        });
        s.route("course/exam/check", true, (d, p) -> {
            JsonObject r = ok();
            r.addProperty("checkExam", result(db, d, num(p, "courseId")) != null ? 1 : 2);
            return r;
        });

        // The test of a course: the questions as a form; handing it in (all answered) stores the result and
        // shows the score with the finish button that calls the app's saveFinish bridge; a test taken shows
        // the doctor's answers against the right ones.
        s.page("d-test", q -> {
            JsonObject d = s.doctorByToken(q.getOrDefault("appToken", ""));
            if (d == null) return "<p>请先登录</p>";
            int courseId = parse(q.get("courseId"));
            JsonObject exam = first(db, "courseExams", o -> num(o, "courseId") == courseId);
            if (exam == null) return "<p>本课程暂无测试题</p>";
            JsonArray questions = exam.getAsJsonArray("questions");
            JsonObject taken = result(db, d, courseId);
            if (taken != null) return review(questions, taken);
            StringBuilder answers = new StringBuilder();
            for (int i = 0; i < questions.size(); i++) answers.append(q.getOrDefault("q" + (i + 1), ""));
            if (q.containsKey("submit") && answers.length() == questions.size()) {
                int right = 0;
                for (int i = 0; i < questions.size(); i++)
                    if (str(questions.get(i).getAsJsonObject(), "answer").equals(answers.substring(i, i + 1))) right++;
                JsonObject res = new JsonObject();
                res.addProperty("doctorId", num(d, "doctorId"));
                res.addProperty("courseId", courseId);
                res.addProperty("answers", answers.toString());
                res.addProperty("score", right * 100 / questions.size());
                res.addProperty("date", now());
                db.getAsJsonArray("courseExamResults").add(res);
                return "<p id=\"score\">得分：" + num(res, "score") + "（答对 " + right + "/" + questions.size() + " 题）</p>"
                        + "<button id=\"finish\" onclick=\"jsObject.saveFinish()\">完成</button>";
            }
            StringBuilder sb = new StringBuilder();
            if (q.containsKey("submit")) sb.append("<p id=\"error\">请回答全部题目后再提交</p>");
            sb.append("<form action=\"d-test.html\" method=\"get\">");
            for (Map.Entry<String, String> e : q.entrySet())
                if (!e.getKey().matches("q\\d+|submit"))
                    sb.append("<input type=\"hidden\" name=\"").append(esc(e.getKey())).append("\" value=\"").append(esc(e.getValue())).append("\">");
            for (int i = 0; i < questions.size(); i++) {
                JsonObject question = questions.get(i).getAsJsonObject();
                sb.append("<p>").append(i + 1).append(". ").append(esc(str(question, "question"))).append("</p>");
                JsonArray options = question.getAsJsonArray("options");
                for (int o = 0; o < options.size(); o++) {
                    String letter = String.valueOf((char) ('A' + o));
                    sb.append("<label><input type=\"radio\" name=\"q").append(i + 1).append("\" value=\"").append(letter).append("\"")
                            .append(letter.equals(q.get("q" + (i + 1))) ? " checked" : "").append("> ")
                            .append(letter).append(". ").append(esc(options.get(o).getAsString())).append("</label><br>");
                }
            }
            return sb.append("<button type=\"submit\" name=\"submit\" value=\"1\">提交</button></form>").toString();
        });
    }

    private static String review(JsonArray questions, JsonObject taken) {
        StringBuilder sb = new StringBuilder("<p id=\"score\">得分：" + num(taken, "score") + "（" + esc(str(taken, "date")) + "）</p>");
        String answers = str(taken, "answers");
        for (int i = 0; i < questions.size(); i++) {
            JsonObject question = questions.get(i).getAsJsonObject();
            String mine = i < answers.length() ? answers.substring(i, i + 1) : "";
            sb.append("<p>").append(i + 1).append(". ").append(esc(str(question, "question"))).append("<br>您的答案：").append(mine)
                    .append("　正确答案：").append(str(question, "answer")).append("</p>");
        }
        return sb.toString();
    }

    private static JsonObject result(JsonObject db, JsonObject d, int courseId) {
        return first(db, "courseExamResults", o -> num(o, "doctorId") == num(d, "doctorId") && num(o, "courseId") == courseId);
    }

    private static boolean liked(JsonObject db, JsonObject d, int videoId) {
        return first(db, "courseVideoLikes", o -> num(o, "doctorId") == num(d, "doctorId") && num(o, "videoId") == videoId) != null;
    }

    private static List<JsonObject> rows(JsonObject db, String key, Predicate<JsonObject> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(key)) if (p.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject first(JsonObject db, String key, Predicate<JsonObject> p) {
        List<JsonObject> found = rows(db, key, p);
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<JsonObject> page(List<JsonObject> all, int page) {
        return all.subList(Math.min(page * PAGE, all.size()), Math.min((page + 1) * PAGE, all.size()));
    }

    private static String file(BackendServer s, String name) {
        return name.isEmpty() || name.contains("://") ? name : s.base() + "/files/" + name;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }
}
