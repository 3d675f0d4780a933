/*
 * Parsed suggestion list read from the key suggestList. Each row holds the suggestion text and
 * date, plus an answer type and answer text.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 建议提醒列表（message/suggest/list）的返回 */
public class SuggestRepBean extends VKResponseBean {
    private List<SuggestListBean> suggestList;

    public List<SuggestListBean> getSuggestList() {
        return suggestList;
    }

    /**
     * Three row fields have setters but answerContent has none, so it can only be filled by
     * parsing, while the others can be changed after the row arrives.
     */
    public static class SuggestListBean {
        private String answerType;
        private String suggestContent;
        private String suggestDate;
        private String answerContent;

        public String getAnswerType() {
            return answerType;
        }

        public void setAnswerType(String answerType) {
            this.answerType = answerType;
        }

        public String getSuggestContent() {
            return suggestContent;
        }

        public void setSuggestContent(String suggestContent) {
            this.suggestContent = suggestContent;
        }

        public String getSuggestDate() {
            return suggestDate;
        }

        public void setSuggestDate(String suggestDate) {
            this.suggestDate = suggestDate;
        }

        public String getAnswerContent() {
            return answerContent;
        }
    }
}
