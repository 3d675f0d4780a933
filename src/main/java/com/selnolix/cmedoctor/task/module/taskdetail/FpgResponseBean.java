/*
 * Holds only a nested result type whose fields all come from BaseIconTypeBean.
 */
package com.selnolix.cmedoctor.task.module.taskdetail;

/** 血糖图表分页数据 */
public class FpgResponseBean {

    public static class ResultBean extends BaseIconTypeBean {
    }
}
