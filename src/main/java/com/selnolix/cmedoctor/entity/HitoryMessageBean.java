/*
 * Parsed chat history that inherits status and message from VKResponseBean and adds a list of
 * message rows. Each row holds sender type, avatar, send time, message type, text or image URI,
 * and a duration.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 聊天历史记录的返回 */
public class HitoryMessageBean extends VKResponseBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String fromType;
        private String avatar;
        private String sendTime;
        private String msgType;
        private String content;
        private String imageUri;
        /**
         * Stays 0 when the reply omits it, so a 0 duration cannot be told apart from a missing
         * one.
         */
        private int duration;

        public String getFromType() {
            return fromType;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getMsgType() {
            return msgType;
        }

        public String getContent() {
            return content;
        }

        public String getImageUri() {
            return imageUri;
        }

        public int getDuration() {
            return duration;
        }
    }
}
