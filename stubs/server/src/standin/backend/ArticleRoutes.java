// Stand-in of the app's backend: the routes and H5 pages of latest-frontier articles, sharing and collections.
// State (seed/article.json): articleChannels, articlePersonalChannels, articleTags, articles, articleComments,
// articleLikes, articleHotSearch, articleSearchHistory, collections (doctorId, collectType, collectId, createDate).
// The collection store is general (doctor, type, id): for each collectType the list asks the Collectable
// registered with ArticleRoutes.collectable for the row's fields; articles (3) register here, videos (1) and
// courseware (2) belong to the cloud class (CourseRoutes); a type nobody registered is stored as sent and
// listed by its kind and id only.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static standin.backend.BackendServer.esc;
import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.num;
import static standin.backend.BackendServer.ok;
import static standin.backend.BackendServer.str;

final class ArticleRoutes {
    static final int PAGE = 10;

    /** What the collection list shows of one collected record: title, courseId, likeStatus, videoPath, commentCount; null when the record is gone. */
    interface Collectable { JsonObject item(JsonObject doctor, int id); }

    private static final Map<Integer, Collectable> COLLECTABLES = new HashMap<>();

    /** Lets another area's records be collected: the collection list asks c for each collected record of this type. */
    static void collectable(int collectType, Collectable c) { COLLECTABLES.put(collectType, c); }

    static void add(BackendServer s) {
        JsonObject db = s.db();
        collectable(3, (d, id) -> {
            JsonObject a = article(db, id);
            if (a == null) return null;
            JsonObject i = new JsonObject();
            i.addProperty("title", str(a, "articleTitle"));
            i.addProperty("likeStatus", liked(db, d, id) ? 1 : 0);
            i.addProperty("commentCount", comments(db, id).size());
            return i;
        });

        // ---- latest frontier (new flow) ----
        s.route("article/latest-frontier/channel-list", true, (d, p) -> {
            JsonObject r = ok();
            JsonArray mine = new JsonArray();
            for (JsonElement id : db.getAsJsonArray("articlePersonalChannels"))
                for (JsonElement c : db.getAsJsonArray("articleChannels"))
                    if (num(c.getAsJsonObject(), "typeId") == id.getAsInt()) mine.add(c);
            r.add("personalChannel", mine);
            r.add("sysChannel", db.getAsJsonArray("articleChannels"));
            return r;
        });
        s.route("article/latest-frontier/list", true, (d, p) -> {
            int typeId = num(p, "typeId");
            return articleList(s, page(articles(db, a -> typeId == 0 || num(a, "typeId") == typeId), num(p, "page")));
        });
        s.route("article/latest-frontier/comment", true, (d, p) -> comment(db, d, num(p, "articleId"), str(p, "commentContent")));
        s.route("article/latest-frontier/search-history", true, (d, p) -> {
            JsonObject r = ok();
            JsonArray mine = new JsonArray();
            JsonArray history = db.getAsJsonArray("articleSearchHistory");
            for (int i = history.size() - 1; i >= 0 && mine.size() < 9; i--)
                if (num(history.get(i).getAsJsonObject(), "doctorId") == num(d, "doctorId")) mine.add(str(history.get(i).getAsJsonObject(), "keywords"));
            r.add("personalSearch", mine);
            r.add("hotSearch", db.getAsJsonArray("articleHotSearch"));
            return r;
        });
        s.route("article/latest-frontier/related-keywords", true, (d, p) -> {
            String k = str(p, "keywords").trim();
            JsonArray found = new JsonArray();
            for (JsonElement t : db.getAsJsonArray("articleTags"))
                if (!k.isEmpty() && str(t.getAsJsonObject(), "tagName").contains(k)) found.add(t);
            JsonObject r = ok();
            r.add("list", found);
            return r;
        });
        s.route("article/latest-frontier/search", true, (d, p) -> {
            String k = str(p, "keywords").trim();
            if (k.isEmpty()) return fail("请输入搜索内容");
            JsonArray history = db.getAsJsonArray("articleSearchHistory");
            for (int i = history.size() - 1; i >= 0; i--) {
                JsonObject h = history.get(i).getAsJsonObject();
                if (num(h, "doctorId") == num(d, "doctorId") && str(h, "keywords").equals(k)) history.remove(i);
            }
            JsonObject h = new JsonObject();
            h.addProperty("doctorId", num(d, "doctorId"));
            h.addProperty("keywords", k);
            history.add(h);
            return articleList(s, page(articles(db, a -> str(a, "articleTitle").contains(k) || str(a, "articleSource").contains(k)
                    || tagNames(db, a).stream().anyMatch(t -> t.contains(k))), num(p, "page")));
        });
        s.route("article/latest-frontier/history-clean-up", true, (d, p) -> {
            JsonArray history = db.getAsJsonArray("articleSearchHistory");
            for (int i = history.size() - 1; i >= 0; i--)
                if (num(history.get(i).getAsJsonObject(), "doctorId") == num(d, "doctorId")) history.remove(i);
            return ok();
        });

        // ---- articles (old flow) ----
        s.route("article/article/colonne", true, (d, p) -> {
            JsonObject r = ok();
            r.add("articleType", db.getAsJsonArray("articleChannels"));
            return r;
        });
        s.route("article/article/list", true, (d, p) -> {
            int typeId = num(p, "typeId");
            JsonArray rows = new JsonArray();
            for (JsonObject a : page(articles(db, a -> typeId == 0 || num(a, "typeId") == typeId), num(p, "page"))) {
                int id = num(a, "articleId");
                JsonObject row = new JsonObject();
                row.addProperty("articleId", id);
                row.addProperty("articleTitle", str(a, "articleTitle"));
                row.addProperty("createTime", str(a, "publishDate"));
                row.addProperty("commentNum", comments(db, id).size());
                row.addProperty("upvoteNum", num(a, "upvoteNum"));
                row.addProperty("comment", liked(db, d, id) ? 1 : 0);
                row.addProperty("collectStatus", collected(db, d, 3, id) ? 1 : 2);
                rows.add(row);
            }
            JsonObject r = ok();
            r.add("article", rows);
            return r;
        });
        s.route("article/article/content", true, (d, p) -> {
            JsonObject a = article(db, num(p, "articleId"));
            if (a == null) return fail("文章不存在");
            JsonObject r = ok();
            r.addProperty("collectStatus", collected(db, d, 3, num(a, "articleId")) ? 1 : 2);
            r.add("article", a);
            return r;
        });
        s.route("article/article/comment", true, (d, p) -> {
            int id = num(p, "articleId");
            if (num(p, "commentType") == 2) return comment(db, d, id, str(p, "content"));
            JsonObject a = article(db, id);
            if (a == null) return fail("文章不存在");
            if (liked(db, d, id)) return fail("您已点过赞");
            JsonObject like = new JsonObject();
            like.addProperty("articleId", id);
            like.addProperty("doctorId", num(d, "doctorId"));
            db.getAsJsonArray("articleLikes").add(like);
            a.addProperty("upvoteNum", num(a, "upvoteNum") + 1);
            return ok();
        });
        s.route("article/article/comment-list", true, (d, p) -> {
            List<JsonObject> all = comments(db, num(p, "articleId"));
            List<JsonObject> newest = new ArrayList<>();
            for (int i = all.size() - 1; i >= 0; i--) newest.add(all.get(i));
            JsonArray rows = new JsonArray();
            for (JsonObject c : page(newest, num(p, "page"))) rows.add(commentRow(s, c));
            JsonObject r = ok();
            r.add("list", rows);
            return r;
        });

        // ---- collections (articles here, videos and courseware of the cloud class) ----
        s.route("api/collection/add", true, (d, p) -> {
            int type = num(p, "collectType"), id = num(p, "collectId");
            Collectable how = COLLECTABLES.get(type);
            if (how != null && how.item(d, id) == null) return fail("收藏的内容不存在");
            JsonArray all = db.getAsJsonArray("collections");
            for (int i = all.size() - 1; i >= 0; i--)
                if (isCollection(all.get(i).getAsJsonObject(), d, type, id)) all.remove(i);
            if (num(p, "collectStatus") == 2) return ok();
            JsonObject c = new JsonObject();
            c.addProperty("doctorId", num(d, "doctorId"));
            c.addProperty("collectType", type);
            c.addProperty("collectId", id);
            c.addProperty("createDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            all.add(c);
            return ok();
        });
        s.route("api/collection/list", true, (d, p) -> {
            List<JsonObject> mine = new ArrayList<>();
            JsonArray all = db.getAsJsonArray("collections");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject c = all.get(i).getAsJsonObject();
                if (num(c, "doctorId") != num(d, "doctorId")) continue;
                Collectable how = COLLECTABLES.get(num(c, "collectType"));
                JsonObject item = how != null ? how.item(d, num(c, "collectId")) : unknown(num(c, "collectType"), num(c, "collectId"));
                if (item == null) continue;
                JsonObject row = new JsonObject();
                row.addProperty("collectType", num(c, "collectType"));
                row.addProperty("collectId", num(c, "collectId"));
                row.addProperty("createDate", str(c, "createDate"));
                item.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
                mine.add(row);
            }
            JsonArray rows = new JsonArray();
            for (JsonObject row : page(mine, num(p, "page"))) rows.add(row);
            JsonObject r = ok();
            r.add("list", rows);
            return r;
        });

        // ---- H5 pages ----
        s.page("newest-detail", q -> {
            JsonObject a = article(db, parse(q.get("articleId")));
            if (a == null) return "<p>文章不存在</p>";
            JsonObject d = s.doctorByToken(q.getOrDefault("appToken", ""));
            StringBuilder sb = articleHtml(db, a).append("<p id=\"tags\">");
            for (String t : tagNames(db, a))
                sb.append("<a href=\"javascript:void(0)\" onclick=\"jsObject.tellTagText('").append(esc(t)).append("')\">#").append(esc(t)).append("</a> ");
            sb.append("</p>").append(commentsHtml(s, num(a, "articleId")));
            JsonObject state = new JsonObject();
            state.addProperty("isCollection", d != null && collected(db, d, 3, num(a, "articleId")) ? "1" : "2");
            state.addProperty("articleId", str(a, "articleId"));
            return sb.append("<script>function commentList(refresh){location.reload();}\n")
                    .append("if (window.jsObject) jsObject.tellIsCollection('").append(state).append("');</script>").toString();
        });
        s.page("newestDetails", q -> {
            JsonObject a = article(db, parse(q.get("articleId")));
            return a == null ? "<p>文章不存在</p>" : articleHtml(db, a).append(commentsHtml(s, num(a, "articleId"))).toString();
        });
        BackendServer.Page share = q -> {
            JsonObject a = article(db, parse(q.get("articleId")));
            return a == null ? "<p>文章不存在</p>" : articleHtml(db, a).toString();
        };
        s.page("newest-share", share);
        s.page("newestShare", share);
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** A collected record of a type no area has registered: only its kind and id are known. */
    private static JsonObject unknown(int type, int id) {
        JsonObject i = new JsonObject();
        i.addProperty("title", (type == 1 ? "视频 " : type == 2 ? "课件 " : "收藏 ") + id);
        return i;
    }

    private static int parse(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject article(JsonObject db, int id) {
        for (JsonElement e : db.getAsJsonArray("articles"))
            if (num(e.getAsJsonObject(), "articleId") == id) return e.getAsJsonObject();
        return null;
    }

    /** The articles that match, newest first. */
    private static List<JsonObject> articles(JsonObject db, Predicate<JsonObject> match) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("articles")) if (match.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
        found.sort((a, b) -> str(b, "publishDate").compareTo(str(a, "publishDate")));
        return found;
    }

    /** Page n (from 0) of PAGE rows. */
    static List<JsonObject> page(List<JsonObject> rows, int n) {
        int from = Math.min(rows.size(), Math.max(n, 0) * PAGE);
        return rows.subList(from, Math.min(rows.size(), from + PAGE));
    }

    private static JsonObject articleList(BackendServer s, List<JsonObject> articles) {
        JsonArray rows = new JsonArray();
        for (JsonObject a : articles) {
            JsonObject row = new JsonObject();
            row.addProperty("articleId", str(a, "articleId"));
            row.addProperty("articleTitle", str(a, "articleTitle"));
            row.addProperty("publishDate", str(a, "publishDate"));
            row.addProperty("articleSource", str(a, "articleSource"));
            row.addProperty("thumbNum", num(a, "thumbNum"));
            JsonArray thumbs = new JsonArray();
            for (int i = 0; i < num(a, "thumbNum"); i++) thumbs.add(new JsonPrimitive(s.base() + "/files/avatar.png"));
            row.add("thumbPath", thumbs);
            rows.add(row);
        }
        JsonObject r = ok();
        r.add("list", rows);
        return r;
    }

    private static List<String> tagNames(JsonObject db, JsonObject a) {
        List<String> names = new ArrayList<>();
        if (a.has("tags"))
            for (JsonElement id : a.getAsJsonArray("tags"))
                for (JsonElement t : db.getAsJsonArray("articleTags"))
                    if (num(t.getAsJsonObject(), "tagId") == id.getAsInt()) names.add(str(t.getAsJsonObject(), "tagName"));
        return names;
    }

    static List<JsonObject> comments(JsonObject db, int articleId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("articleComments"))
            if (num(e.getAsJsonObject(), "articleId") == articleId) found.add(e.getAsJsonObject());
        return found;
    }

    private static JsonObject comment(JsonObject db, JsonObject d, int articleId, String content) {
        if (article(db, articleId) == null) return fail("文章不存在");
        if (content.trim().isEmpty()) return fail("请输入评论内容");
        JsonObject c = new JsonObject();
        c.addProperty("articleId", articleId);
        c.addProperty("doctorId", num(d, "doctorId"));
        c.addProperty("content", content.trim());
        c.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        db.getAsJsonArray("articleComments").add(c);
        return ok();
    }

    /** A comment as the comment list shows it: the writer's name and picture. */
    private static JsonObject commentRow(BackendServer s, JsonObject c) {
        JsonObject writer = null;
        for (JsonElement e : s.doctors())
            if (c.has("doctorId") && num(e.getAsJsonObject(), "doctorId") == num(c, "doctorId")) writer = e.getAsJsonObject();
        JsonObject row = new JsonObject();
        row.addProperty("publisher", writer == null ? str(c, "publisher") : str(writer, "realname"));
        row.addProperty("avatar", writer == null ? "" : s.avatar(writer));
        row.addProperty("content", str(c, "content"));
        row.addProperty("createTime", str(c, "createTime"));
        return row;
    }

    private static boolean liked(JsonObject db, JsonObject d, int articleId) {
        for (JsonElement e : db.getAsJsonArray("articleLikes"))
            if (num(e.getAsJsonObject(), "articleId") == articleId && num(e.getAsJsonObject(), "doctorId") == num(d, "doctorId")) return true;
        return false;
    }

    private static boolean isCollection(JsonObject c, JsonObject d, int type, int id) {
        return num(c, "doctorId") == num(d, "doctorId") && num(c, "collectType") == type && num(c, "collectId") == id;
    }

    /** Whether the doctor has collected record id of the type (1 video, 2 courseware, 3 article). */
    static boolean collected(JsonObject db, JsonObject d, int type, int id) {
        for (JsonElement e : db.getAsJsonArray("collections")) if (isCollection(e.getAsJsonObject(), d, type, id)) return true;
        return false;
    }

    private static StringBuilder articleHtml(JsonObject db, JsonObject a) {
        String channel = "";
        for (JsonElement c : db.getAsJsonArray("articleChannels"))
            if (num(c.getAsJsonObject(), "typeId") == num(a, "typeId")) channel = str(c.getAsJsonObject(), "typeName");
        return new StringBuilder("<h2>").append(esc(str(a, "articleTitle"))).append("</h2><p>")
                .append(esc(str(a, "articleSource"))).append(" · ").append(esc(str(a, "publishDate"))).append(" · ").append(esc(channel))
                .append("</p><article>").append(esc(str(a, "content"))).append("</article>");
    }

    private static String commentsHtml(BackendServer s, int articleId) {
        List<JsonObject> all = comments(s.db(), articleId);
        StringBuilder sb = new StringBuilder("<h3>评论（").append(all.size()).append("）</h3><ul id=\"comments\">");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject row = commentRow(s, all.get(i));
            sb.append("<li>").append(esc(str(row, "publisher"))).append("：").append(esc(str(row, "content")))
                    .append(" <small>").append(esc(str(row, "createTime"))).append("</small></li>");
        }
        return sb.append("</ul>").toString();
    }
}
