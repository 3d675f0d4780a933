/*
 * Pie chart view drawn entirely in onDraw from a private copy of the list passed to setValues().
 * Only positive values count. They are summed into a total, and each gets a slice proportional to
 * its share, starting at twelve o'clock, colored by tag, with its rounded percentage written in
 * white inside. When no value is positive, the view draws a gray disc with a placeholder label
 * instead.
 */
package com.selnolix.cmedoctor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.selnolix.cmedoctor.entity.PieChartData;

import java.util.ArrayList;
import java.util.List;

/**
 * 电话随访统计饼图：每个数据画一段扇形，扇形大小按数值占总数的比例，
 * 颜色按 tag 区分（1 有效、2 无效、3 逾期），扇形中间写百分比。没有数据时画灰色圆和"暂无数据"。
 */
public class PieChart extends View {

    private static final int COLOR_VALID = Color.parseColor("#2D8CF0");
    private static final int COLOR_INVALID = Color.parseColor("#A9A9A9");
    private static final int COLOR_OVERDUE = Color.parseColor("#FF8A00");
    private static final int COLOR_EMPTY = Color.parseColor("#E5E5E5");

    /**
     * Owned copy: setValues() clears and refills it, so later changes to the caller's list are not
     * seen.
     */
    private final List<PieChartData> values = new ArrayList<>();
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                getResources().getDisplayMetrics()));
    }

    /**
     * 设置饼图数据并重绘，值为 0 的项不占扇形。
     */
    public void setValues(List<PieChartData> list) {
        values.clear();
        if (list != null) {
            values.addAll(list);
        }
        invalidate();
    }

    /**
     * Tags other than 1 to 3 get the same gray as the empty chart.
     */
    private int colorOf(int tag) {
        switch (tag) {
            case 1:
                return COLOR_VALID;
            case 2:
                return COLOR_INVALID;
            case 3:
                return COLOR_OVERDUE;
            default:
                return COLOR_EMPTY;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // The radius is 80% of half the smaller side: a 400 x 300 content area gives 120.
        float radius = Math.min(w, h) / 2f * 0.8f;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        // Zero and negative values are left out of the total, matching the slices skipped below.
        int total = 0;
        for (PieChartData data : values) {
            if (data.getValue() > 0) {
                total += data.getValue();
            }
        }
        if (total == 0) {
            arcPaint.setColor(COLOR_EMPTY);
            canvas.drawCircle(cx, cy, radius, arcPaint);
            textPaint.setColor(Color.parseColor("#999999"));
            canvas.drawText("暂无数据", cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            return;
        }

        // 从12点方向顺时针画
        float startAngle = -90f;
        for (PieChartData data : values) {
            if (data.getValue() <= 0) {
                continue;
            }
            // Values 3 and 1 give a total of 4, so the sweeps are 270 and 90 degrees.
            float sweep = 360f * data.getValue() / total;
            arcPaint.setColor(colorOf(data.getTag()));
            canvas.drawArc(oval, startAngle, sweep, true, arcPaint);

            // 百分比写在扇形半径的中点
            double middle = Math.toRadians(startAngle + sweep / 2);
            // The label sits at 60% of the radius, along the slice's middle angle.
            float tx = (float) (cx + radius * 0.6f * Math.cos(middle));
            float ty = (float) (cy + radius * 0.6f * Math.sin(middle));
            textPaint.setColor(Color.WHITE);
            // Each percentage is rounded on its own, so three equal values each show 33%.
            String percent = Math.round(100f * data.getValue() / total) + "%";
            canvas.drawText(percent, tx, ty - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            // Slices are laid end to end.
            startAngle += sweep;
        }
    }
}
