/*
 * Request model for the favourites list, carrying the page number to fetch.
 */
package com.selnolix.cmedoctor.mine.moudle;

import com.selnolix.cmedoctor.entity.VKRequestBean;

/** 收藏列表的请求 */
public class CollectBean extends VKRequestBean {
    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
