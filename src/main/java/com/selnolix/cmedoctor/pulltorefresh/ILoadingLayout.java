package com.selnolix.cmedoctor.pulltorefresh;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Appearance setters for a loading layout: the typeface for its text, the indicator drawable, and
 * one label for each stage. Those stages are pulling, refreshing, release and last update. The
 * label setters do not take the Mode into account, so a label reaches the header or footer only if
 * that view is in use. setLastUpdatedLabel names its parameter releaseLabel, but it carries the
 * last-refresh text.
 */
public interface ILoadingLayout {

    /**
     * Set the Typeface that is used for any of the Text Views in the Loading
     * Layout. Useful if you want to use a custom font.
     *
     * @param tf - Typeface to be used
     */
    void setTextTypeface(Typeface tf);

    /**
     * Set's the Drawable to display in the ImageView when the "Pull to Refresh"
     * is available. This is the Drawable that will be shown at the top of the
     * list when you start to pull.
     *
     * @param imageDrawable - Drawable to display
     */
    void setLoadingDrawable(Drawable imageDrawable);

    /**
     * This method allows you to change what label is shown when Pull-To-Refresh
     * can be performed. If you are using headers, the label will be shown in
     * the Header Loading View. If you're using Footers, then this will be shown
     * at the bottom of the Listview when the user can pull-to-refresh.
     * <p/>
     * Caution: If you change this, make sure you keep the
     * Mode that you have set in mind, otherwise the text may not change as you
     * expected.
     *
     * @param pullLabel - CharSequence to display
     */
    void setPullLabel(CharSequence pullLabel);

    /**
     * This method allows you to change what label is shown when data is being
     * Refreshed. If you are using headers, the label will be shown in the
     * Header Loading View. If you're using Footers, then this will be shown at
     * the bottom of the Listview when data is being refreshed.
     * <p/>
     * Caution: If you change this, make sure you keep the
     * Mode that you have set in mind, otherwise the text may not change as you
     * expected.
     *
     * @param refreshingLabel - CharSequence to display
     */
    void setRefreshingLabel(CharSequence refreshingLabel);

    /**
     * This method allows you to change what label is shown after a Refresh has
     * occurred. If you are using headers, the label will be shown in the Header
     * Loading View. If you're using Footers, then this will be shown at the
     * bottom of the Listview after a Refresh and before it is reset to the Pull
     * To Refresh label.
     * <p/>
     * Caution: If you change this, make sure you keep the
     * Mode that you have set in mind, otherwise the text may not change as you
     * expected.
     *
     * @param releaseLabel - CharSequence to display
     */
    void setReleaseLabel(CharSequence releaseLabel);

    /**
     * 更新最后一次的刷新时间
     * @param releaseLabel
     */
    void setLastUpdatedLabel(CharSequence releaseLabel);
}
