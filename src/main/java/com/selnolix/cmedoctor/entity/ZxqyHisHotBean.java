/*
 * Response model carrying two string lists, the user's past searches and the hot searches, each
 * null until populated.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;

/** 搜索历史与热门搜索的返回 */
public class ZxqyHisHotBean extends VKResponseBean {
    private List<String> personalSearch;
    private List<String> hotSearch;

    public List<String> getPersonalSearch() {
        return personalSearch;
    }

    public List<String> getHotSearch() {
        return hotSearch;
    }
}
