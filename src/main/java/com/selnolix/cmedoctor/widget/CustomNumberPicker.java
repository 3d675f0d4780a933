/*
 * Adds nothing to NumberPicker; since it has only the attribute-set constructor, it is meant to be
 * inflated from a layout rather than built in code.
 */
package com.selnolix.cmedoctor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * 日期、数值选择对话框里用的滚轮选择器。
 * 在布局文件中声明，范围、显示文字和分割线颜色由 NumberPickerManager 及各页面设置。
 */
public class CustomNumberPicker extends NumberPicker {

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
