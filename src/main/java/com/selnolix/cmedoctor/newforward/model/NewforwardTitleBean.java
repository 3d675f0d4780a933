/*
 * Article category pairing an int id with a display name; unlike the channel bean of the same
 * shape, it is not Serializable.
 */
package com.selnolix.cmedoctor.newforward.model;

/** 文章分类 */
public class NewforwardTitleBean {
    private int typeId;
    private String typeName;

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }
}
