/*
 * A mutable pair of slice count and tag; unlike the response beans it has setters, so it is built
 * in code rather than only parsed.
 */
package com.selnolix.cmedoctor.entity;

/** 饼图的一块：value 数量，tag 1有效 2无效 3逾期 */
public class PieChartData {
    private int value;
    private int tag;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
