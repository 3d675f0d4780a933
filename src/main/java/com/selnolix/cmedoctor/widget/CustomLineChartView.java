/*
 * Draws a multi-series line chart entirely in onDraw, from state that the public setters store
 * before each calls invalidate(). onDraw works out a plot rectangle from padding plus fixed dp
 * margins. It then draws the legend, the Y grid and labels, and the X date labels, followed by
 * every patient series in a solid color and the nurse series dashed last. The number of dates
 * fixes the number of equal-width slots, each series is plotted by index into those slots, and
 * values that do not parse as numbers break the line.
 */
package com.selnolix.cmedoctor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

/**
 * 任务详情"基础图表"里的折线图：左边是 Y 轴刻度（服务器给的最小、最大值），
 * 下边是 X 轴日期，图里每组数据一条折线，上边是图例。
 * 图例类型：1 患者值 + 护士值，2 只有患者值（BMI），3 早餐后、午餐后、晚餐后三条 + 护士值。
 * 数据列表由页面持有，翻页追加后页面调用 invalidate() 即可重绘；空值（未测）处折线断开。
 */
public class CustomLineChartView extends View {

    private static final int LEGEND_ONE = 1;
    private static final int LEGEND_TWO = 2;
    private static final int LEGEND_THREE = 3;

    /**
     * Patient series colors, chosen by series index and cycling after three; the type-3 legend
     * takes its three meal colors from here in the same order.
     */
    private static final int[] SERIES_COLORS = {
            Color.parseColor("#0198cd"), Color.parseColor("#00ff00"), Color.parseColor("#8a2be2")};
    private static final int NORSE_COLOR = Color.parseColor("#FF8A00");
    private static final String[] MEAL_NAMES = {"早餐后", "午餐后", "晚餐后"};

    private static final int Y_STEPS = 5;

    /**
     * Defaults until setValuesY() is called; maxY is kept above minY so the scale never divides by
     * zero.
     */
    private int minY = 0, maxY = 10;
    private List<List<String>> yDataSet;
    private List<String> xValues;
    private List<String> norseValues;
    private int legendType = LEGEND_ONE;

    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public CustomLineChartView(Context context) {
        this(context, null);
    }

    public CustomLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        axisPaint.setColor(Color.parseColor("#999999"));
        axisPaint.setStrokeWidth(dp(1));
        gridPaint.setColor(Color.parseColor("#E5E5E5"));
        gridPaint.setStrokeWidth(dp(1));
        gridPaint.setPathEffect(new DashPathEffect(new float[]{dp(4), dp(3)}, 0));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(2));
        pointPaint.setStyle(Paint.Style.FILL);
    }

    private float dp(float value) {
        return value * density;
    }

    /** Y 轴范围 */
    public void setValuesY(int min, int max) {
        minY = min;
        // An empty or inverted range is widened to one unit: setValuesY(5, 5) and setValuesY(5, 2)
        // both give 5..6.
        maxY = max > min ? max : min + 1;
        invalidate();
    }

    /** 各条折线的数据（患者值，或三餐后血糖三组），与 X 轴日期一一对应 */
    public void addYDataSet(List<List<String>> dataSet) {
        // Keeps the caller's list itself, so rows the page appends later appear on the next
        // invalidate().
        yDataSet = dataSet;
        invalidate();
    }

    /** X 轴日期 */
    public void setXValues(List<String> values) {
        xValues = values;
        invalidate();
    }

    /** 护士记录的值，画成一条虚线 */
    public void setNorseValues(List<String> values) {
        norseValues = values;
        invalidate();
    }

    /** 图例类型 1|2|3，见类注释 */
    public void setLegendType(int type) {
        legendType = type;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Plot area insets: room on the left for Y labels, at the top for the legend, and at the
        // bottom for dates.
        float left = getPaddingLeft() + dp(40);
        float right = getWidth() - getPaddingRight() - dp(16);
        float top = getPaddingTop() + dp(32);
        float bottom = getHeight() - getPaddingBottom() - dp(28);
        // A view too small for these margins draws nothing at all, not even the legend.
        if (right <= left || bottom <= top) {
            return;
        }

        drawLegend(canvas, left, getPaddingTop() + dp(16));
        drawYAxis(canvas, left, right, top, bottom);

        int count = xValues == null ? 0 : xValues.size();
        if (count == 0) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("暂无数据", (left + right) / 2, (top + bottom) / 2, textPaint);
            return;
        }
        // Each date gets an equal slot, and its point sits at the slot's centre: 300 px wide with
        // 6 dates gives step 50 and x = left+25, left+75, and so on.
        float step = (right - left) / count;
        drawXAxis(canvas, left, bottom, step, count);

        if (yDataSet != null) {
            for (int i = 0; i < yDataSet.size(); i++) {
                // Clears the dash effect so that patient series are always solid.
                linePaint.setPathEffect(null);
                drawSeries(canvas, yDataSet.get(i), SERIES_COLORS[i % SERIES_COLORS.length],
                        left, top, bottom, step, count);
            }
        }
        // Type 2 has no nurse line, even when nurse values were set.
        if (legendType != LEGEND_TWO && norseValues != null && !norseValues.isEmpty()) {
            linePaint.setPathEffect(new DashPathEffect(new float[]{dp(6), dp(4)}, 0));
            drawSeries(canvas, norseValues, NORSE_COLOR, left, top, bottom, step, count);
            linePaint.setPathEffect(null);
        }
    }

    private void drawLegend(Canvas canvas, float x, float centerY) {
        textPaint.setTextAlign(Paint.Align.LEFT);
        // Baseline that centres the text vertically on centerY, since ascent is negative and
        // descent positive.
        float textY = centerY - (textPaint.ascent() + textPaint.descent()) / 2;
        if (legendType == LEGEND_THREE) {
            for (int i = 0; i < MEAL_NAMES.length; i++) {
                x = drawLegendItem(canvas, x, centerY, textY, SERIES_COLORS[i], MEAL_NAMES[i]);
            }
        } else {
            // Every type other than 3 shows a single patient item here.
            x = drawLegendItem(canvas, x, centerY, textY, SERIES_COLORS[0], "患者");
        }
        if (legendType != LEGEND_TWO) {
            drawLegendItem(canvas, x, centerY, textY, NORSE_COLOR, "护士");
        }
    }

    /**
     * Draws a short colored stroke and its name, and returns where the next item starts, so items
     * chain from left to right.
     */
    private float drawLegendItem(Canvas canvas, float x, float centerY, float textY, int color, String name) {
        linePaint.setColor(color);
        linePaint.setPathEffect(null);
        canvas.drawLine(x, centerY, x + dp(16), centerY, linePaint);
        canvas.drawText(name, x + dp(20), textY, textPaint);
        return x + dp(20) + textPaint.measureText(name) + dp(14);
    }

    private void drawYAxis(Canvas canvas, float left, float right, float top, float bottom) {
        textPaint.setTextAlign(Paint.Align.RIGHT);
        float range = maxY - minY;
        for (int i = 0; i <= Y_STEPS; i++) {
            // Tick i lies i fifths of the way up; i = 0 is the bottom axis.
            float y = bottom - (bottom - top) * i / Y_STEPS;
            // No grid line at the bottom, where the solid X axis is drawn.
            if (i > 0) {
                canvas.drawLine(left, y, right, y, gridPaint);
            }
            float value = minY + range * i / Y_STEPS;
            // Whole values print without decimals and others with one: range 0..10 gives 0, 2, 4
            // ... 10, and range 0..3 gives 0, 0.6, 1.2 ... 3.
            String label = value == (int) value ? String.valueOf((int) value) : String.format("%.1f", value);
            canvas.drawText(label, left - dp(6), y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
        canvas.drawLine(left, top, left, bottom, axisPaint);
        canvas.drawLine(left, bottom, right, bottom, axisPaint);
    }

    private void drawXAxis(Canvas canvas, float left, float bottom, float step, int count) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 日期太密时隔几个写一个，避免文字重叠
        float widest = 0;
        for (String x : xValues) {
            widest = Math.max(widest, textPaint.measureText(x == null ? "" : x));
        }
        // Only every Nth slot gets a label: at density 2, a widest label of 60 px plus a 12 px gap
        // in 30 px slots gives ceil(2.4) = 3, so every third date is written.
        int every = Math.max(1, (int) Math.ceil((widest + dp(6)) / step));
        float textY = bottom + dp(6) - textPaint.ascent();
        for (int i = 0; i < count; i += every) {
            float x = left + step * (i + 0.5f);
            canvas.drawLine(x, bottom, x, bottom - dp(4), axisPaint);
            String label = xValues.get(i);
            canvas.drawText(label == null ? "" : label, x, textY, textPaint);
        }
    }

    private void drawSeries(Canvas canvas, List<String> values, int color, float left, float top,
                            float bottom, float step, int count) {
        if (values == null) {
            return;
        }
        linePaint.setColor(color);
        pointPaint.setColor(color);
        Path path = new Path();
        boolean penDown = false;
        // Values past the last date are ignored, and dates beyond the last value get no point.
        int n = Math.min(count, values.size());
        for (int i = 0; i < n; i++) {
            Float value = parse(values.get(i));
            if (value == null) {
                // 未测的点不画，折线在此断开
                penDown = false;
                continue;
            }
            float x = left + step * (i + 0.5f);
            // Out-of-range values are clamped to the plot edge: with a 0..10 range, 12 gives ratio
            // 1.2, which is drawn at the top.
            float ratio = (value - minY) / (maxY - minY);
            ratio = Math.max(0f, Math.min(1f, ratio));
            float y = bottom - (bottom - top) * ratio;
            // After a gap the path moves instead of drawing, so the line breaks there.
            if (penDown) {
                path.lineTo(x, y);
            } else {
                path.moveTo(x, y);
                penDown = true;
            }
            canvas.drawCircle(x, y, dp(3), pointPaint);
        }
        // The path is stroked after the dots, so the lines are drawn over them.
        canvas.drawPath(path, linePaint);
    }

    private Float parse(String value) {
        // Null, empty, whitespace-only and non-numeric strings all come back as null, which
        // drawSeries treats as a gap.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
