/*
 * Response model for a list of articles: a single list of rows, each carrying an article's id,
 * title, publish date, source and thumbnails. All fields are private and have getters only, so
 * instances are filled from outside rather than built up here.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 最新前沿文章列表、搜索结果的返回 */
public class ZuiXinArticleRespBean extends VKResponseBean {
    /**
     * Null until populated; there is no empty-list default.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String articleId;
        private String articleTitle;
        private String publishDate;
        private String articleSource;
        /**
         * Kept apart from thumbPath; nothing here ties this count to that list's size.
         */
        private int thumbNum;
        private List<String> thumbPath;

        public String getArticleId() {
            return articleId;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public String getArticleSource() {
            return articleSource;
        }

        public int getThumbNum() {
            return thumbNum;
        }

        public List<String> getThumbPath() {
            return thumbPath;
        }
    }
}
