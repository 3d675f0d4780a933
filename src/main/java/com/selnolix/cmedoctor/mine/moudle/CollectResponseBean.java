/*
 * Response model for favourites: a list of rows, each with ids for the favourite and its course, a
 * type code, title, creation date, like status, video path and comment count. There are only
 * getters, and the int codes come through exactly as received, with no meaning fixed in this
 * class.
 */
package com.selnolix.cmedoctor.mine.moudle;

import com.selnolix.cmedoctor.entity.VKResponseBean;

import java.util.List;

/** 收藏列表的返回 */
public class CollectResponseBean extends VKResponseBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int collectId;
        private int collectType;
        private String title;
        private String createDate;
        private int courseId;
        private int likeStatus;
        private String videoPath;
        private int commentCount;

        public int getCollectId() {
            return collectId;
        }

        public int getCollectType() {
            return collectType;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getLikeStatus() {
            return likeStatus;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public int getCommentCount() {
            return commentCount;
        }
    }
}
