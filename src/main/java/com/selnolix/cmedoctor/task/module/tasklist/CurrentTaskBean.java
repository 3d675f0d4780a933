/*
 * Request bean adding taskType, taskSource and a page number to VKRequestBean; all three are ints
 * and read as 0 when never set.
 */
package com.selnolix.cmedoctor.task.module.tasklist;

import com.selnolix.cmedoctor.entity.VKRequestBean;

public class CurrentTaskBean extends VKRequestBean {
    private int taskType;
    private int taskSource;
    private int page;

    public int getTaskSource() {
        return taskSource;
    }

    public void setTaskSource(int taskSource) {
        this.taskSource = taskSource;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
