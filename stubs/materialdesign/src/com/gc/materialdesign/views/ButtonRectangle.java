// Stand-in of navasmdc MaterialDesign (com.gc.materialdesign) for this app: replaces its
// ButtonRectangle with a plain button showing the android:text of the layout.
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ButtonRectangle extends Button {

    public ButtonRectangle(Context context) {
        super(context);
    }

    public ButtonRectangle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
