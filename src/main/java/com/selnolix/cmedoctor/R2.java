package com.selnolix.cmedoctor;

import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Every field here is a static final int set to a literal, so the value is copied into each class
 * that reads it at compile time. Changing a number means recompiling every reader, or the reader
 * keeps the old index. Because the fields are constants, they can also be used as annotation
 * arguments and switch case labels.
 */
public final class R2 {
    /**
     * Each constant is a position inside one attribute array, chosen by the prefix before the
     * first attribute name, and not a resource id. The same number repeats across prefixes (0
     * alone appears in many groups), so an index only means something when read from the
     * TypedArray obtained for its own group.
     */
    public static final class styleable {
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0; // 0x00000000

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 1; // 0x00000001

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 2; // 0x00000002

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 3; // 0x00000003

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4; // 0x00000004

        /**
         * This 0 is the same number as CoordinatorLayout_Layout_android_layout_gravity, but it
         * reads a different array, keylines for the CoordinatorLayout group. Swapping the two
         * constants compiles without complaint and silently reads the wrong attribute.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 0; // 0x00000000

        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 1; // 0x00000001

        /**
         * CustomAttributes runs densely from 0 to 15, sixteen entries. The trailing hex comment
         * always restates the decimal value, e.g. 15 = 0x0000000f.
         */
        @StyleableRes
        public static final int CustomAttributes_mRippleColor = 0; // 0x00000000

        @StyleableRes
        public static final int CustomAttributes_rippleSpeed = 1; // 0x00000001

        @StyleableRes
        public static final int CustomAttributes_showNumberIndicator = 2; // 0x00000002

        @StyleableRes
        public static final int CustomAttributes_max = 3; // 0x00000003

        @StyleableRes
        public static final int CustomAttributes_min = 4; // 0x00000004

        @StyleableRes
        public static final int CustomAttributes_value = 5; // 0x00000005

        @StyleableRes
        public static final int CustomAttributes_progress = 6; // 0x00000006

        @StyleableRes
        public static final int CustomAttributes_ringWidth = 7; // 0x00000007

        @StyleableRes
        public static final int CustomAttributes_check = 8; // 0x00000008

        @StyleableRes
        public static final int CustomAttributes_checkBoxSize = 9; // 0x00000009

        /**
         * The hex comment switches to letters past 9: 10 = 0x0000000a, 11 = 0x0000000b, up to 15 =
         * 0x0000000f.
         */
        @StyleableRes
        public static final int CustomAttributes_thumbSize = 10; // 0x0000000a

        @StyleableRes
        public static final int CustomAttributes_iconDrawable = 11; // 0x0000000b

        @StyleableRes
        public static final int CustomAttributes_iconSize = 12; // 0x0000000c

        @StyleableRes
        public static final int CustomAttributes_animate = 13; // 0x0000000d

        @StyleableRes
        public static final int CustomAttributes_rippleBorderRadius = 14; // 0x0000000e

        @StyleableRes
        public static final int CustomAttributes_clickAfterRipple = 15; // 0x0000000f

        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 0; // 0x00000000

        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 1; // 0x00000001

        @StyleableRes
        public static final int DesignTheme_textColorError = 2; // 0x00000002

        @StyleableRes
        public static final int DrawerArrowToggle_color = 0; // 0x00000000

        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 1; // 0x00000001

        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 2; // 0x00000002

        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 3; // 0x00000003

        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 4; // 0x00000004

        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 5; // 0x00000005

        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 6; // 0x00000006

        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 7; // 0x00000007

        @StyleableRes
        public static final int FloatingActionButton_elevation = 0; // 0x00000000

        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 1; // 0x00000001

        @StyleableRes
        public static final int FloatingActionButton_fabSize = 2; // 0x00000002

        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 3; // 0x00000003

        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 4; // 0x00000004

        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 5; // 0x00000005

        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 6; // 0x00000006

        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 7; // 0x00000007

        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 0; // 0x00000000

        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 1; // 0x00000001

        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 2; // 0x00000002

        /**
         * This group has a single entry, so its only valid index is 0.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 0; // 0x00000000

        /**
         * LinearLayoutCompat_Layout and LinearLayoutCompat (from 158) are two arrays, and both
         * start at 0. android_layout_gravity here is 0, and android_gravity there is also 0, but
         * they are different attributes.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0; // 0x00000000

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 1; // 0x00000001

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 2; // 0x00000002

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3; // 0x00000003

        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 0; // 0x00000000

        /**
         * android_orientation is 1 in this group but 0 in LinearConstraintLayout, RecyclerView and
         * ConstraintSet. The index for a shared attribute name depends on the group and cannot be
         * copied between groups.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 1; // 0x00000001

        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 2; // 0x00000002

        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3; // 0x00000003

        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 4; // 0x00000004

        @StyleableRes
        public static final int LinearLayoutCompat_divider = 5; // 0x00000005

        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 6; // 0x00000006

        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 7; // 0x00000007

        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 8; // 0x00000008

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0; // 0x00000000

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1; // 0x00000001

        /**
         * MenuGroup is declared out of numeric order: enabled 0, visible 2, menuCategory 3,
         * orderInCategory 4, checkableBehavior 5, and android_id 1 last. The assigned value, not
         * the position in this file, picks the array entry. The group still covers 0 to 5 with no
         * gaps.
         */
        @StyleableRes
        public static final int MenuGroup_android_enabled = 0; // 0x00000000

        @StyleableRes
        public static final int MenuGroup_android_visible = 2; // 0x00000002

        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 3; // 0x00000003

        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 4; // 0x00000004

        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 5; // 0x00000005

        /**
         * This value fills the gap between android_enabled (0) and android_visible (2). Moving the
         * declaration does not change what it reads, but changing the 1 does.
         */
        @StyleableRes
        public static final int MenuGroup_android_id = 1; // 0x00000001

        /**
         * MenuItem shares attribute names with MenuGroup at different positions. android_enabled
         * is 1 here but 0 there, and android_id is 2 here but 1 there. Reading a MenuItem array
         * with a MenuGroup constant returns a neighbouring attribute.
         */
        @StyleableRes
        public static final int MenuItem_android_icon = 0; // 0x00000000

        @StyleableRes
        public static final int MenuItem_android_enabled = 1; // 0x00000001

        @StyleableRes
        public static final int MenuItem_android_id = 2; // 0x00000002

        @StyleableRes
        public static final int MenuItem_android_checked = 3; // 0x00000003

        @StyleableRes
        public static final int MenuItem_android_visible = 4; // 0x00000004

        @StyleableRes
        public static final int MenuItem_android_menuCategory = 5; // 0x00000005

        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 6; // 0x00000006

        @StyleableRes
        public static final int MenuItem_android_title = 7; // 0x00000007

        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 8; // 0x00000008

        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 9; // 0x00000009

        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 10; // 0x0000000a

        @StyleableRes
        public static final int MenuItem_android_checkable = 11; // 0x0000000b

        @StyleableRes
        public static final int MenuItem_android_onClick = 12; // 0x0000000c

        @StyleableRes
        public static final int MenuItem_showAsAction = 13; // 0x0000000d

        @StyleableRes
        public static final int MenuItem_actionLayout = 14; // 0x0000000e

        @StyleableRes
        public static final int MenuItem_actionViewClass = 15; // 0x0000000f

        /**
         * This is MenuItem's highest index: 16 = 0x00000010, so the group has seventeen entries, 0
         * to 16.
         */
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 16; // 0x00000010

        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 0; // 0x00000000

        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 1; // 0x00000001

        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 2; // 0x00000002

        @StyleableRes
        public static final int MenuView_android_verticalDivider = 3; // 0x00000003

        @StyleableRes
        public static final int MenuView_android_headerBackground = 4; // 0x00000004

        @StyleableRes
        public static final int MenuView_android_itemBackground = 5; // 0x00000005

        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 6; // 0x00000006

        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 7; // 0x00000007

        @StyleableRes
        public static final int MenuView_subMenuArrow = 8; // 0x00000008

        /**
         * NavigationView places its android_ attributes at 0 to 2 and the app-level ones after
         * them at 3 to 9. Here elevation is 3, whereas FloatingActionButton_elevation is 0.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 0; // 0x00000000

        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 1; // 0x00000001

        @StyleableRes
        public static final int NavigationView_android_maxWidth = 2; // 0x00000002

        @StyleableRes
        public static final int NavigationView_elevation = 3; // 0x00000003

        @StyleableRes
        public static final int NavigationView_menu = 4; // 0x00000004

        @StyleableRes
        public static final int NavigationView_itemIconTint = 5; // 0x00000005

        @StyleableRes
        public static final int NavigationView_itemTextColor = 6; // 0x00000006

        @StyleableRes
        public static final int NavigationView_itemBackground = 7; // 0x00000007

        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 8; // 0x00000008

        @StyleableRes
        public static final int NavigationView_headerLayout = 9; // 0x00000009

        /**
         * NumberPickerView runs from 0 to 26, twenty-seven entries. The last, npv_AlternativeHint,
         * is 26 = 0x0000001a.
         */
        @StyleableRes
        public static final int NumberPickerView_npv_ShowCount = 0; // 0x00000000

        @StyleableRes
        public static final int NumberPickerView_npv_ShowDivider = 1; // 0x00000001

        @StyleableRes
        public static final int NumberPickerView_npv_DividerColor = 2; // 0x00000002

        @StyleableRes
        public static final int NumberPickerView_npv_DividerMarginLeft = 3; // 0x00000003

        @StyleableRes
        public static final int NumberPickerView_npv_DividerMarginRight = 4; // 0x00000004

        @StyleableRes
        public static final int NumberPickerView_npv_DividerHeight = 5; // 0x00000005

        @StyleableRes
        public static final int NumberPickerView_npv_TextColorNormal = 6; // 0x00000006

        @StyleableRes
        public static final int NumberPickerView_npv_TextColorSelected = 7; // 0x00000007

        @StyleableRes
        public static final int NumberPickerView_npv_TextColorHint = 8; // 0x00000008

        @StyleableRes
        public static final int NumberPickerView_npv_TextSizeNormal = 9; // 0x00000009

        @StyleableRes
        public static final int NumberPickerView_npv_TextSizeSelected = 10; // 0x0000000a

        @StyleableRes
        public static final int NumberPickerView_npv_TextSizeHint = 11; // 0x0000000b

        @StyleableRes
        public static final int NumberPickerView_npv_TextArray = 12; // 0x0000000c

        @StyleableRes
        public static final int NumberPickerView_npv_MinValue = 13; // 0x0000000d

        @StyleableRes
        public static final int NumberPickerView_npv_MaxValue = 14; // 0x0000000e

        @StyleableRes
        public static final int NumberPickerView_npv_WrapSelectorWheel = 15; // 0x0000000f

        @StyleableRes
        public static final int NumberPickerView_npv_RespondChangeOnDetached = 16; // 0x00000010

        @StyleableRes
        public static final int NumberPickerView_npv_HintText = 17; // 0x00000011

        @StyleableRes
        public static final int NumberPickerView_npv_EmptyItemHint = 18; // 0x00000012

        @StyleableRes
        public static final int NumberPickerView_npv_MarginStartOfHint = 19; // 0x00000013

        @StyleableRes
        public static final int NumberPickerView_npv_MarginEndOfHint = 20; // 0x00000014

        @StyleableRes
        public static final int NumberPickerView_npv_ItemPaddingHorizontal = 21; // 0x00000015

        @StyleableRes
        public static final int NumberPickerView_npv_ItemPaddingVertical = 22; // 0x00000016

        @StyleableRes
        public static final int NumberPickerView_npv_RespondChangeInMainThread = 23; // 0x00000017

        @StyleableRes
        public static final int NumberPickerView_npv_AlternativeTextArrayWithMeasureHint = 24; // 0x00000018

        @StyleableRes
        public static final int NumberPickerView_npv_AlternativeTextArrayWithoutMeasureHint = 25; // 0x00000019

        @StyleableRes
        public static final int NumberPickerView_npv_AlternativeHint = 26; // 0x0000001a

        /**
         * PopupWindow (0 to 2) and PopupWindowBackgroundState (a single 0) are separate arrays,
         * even though the second name begins with the first.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 0; // 0x00000000

        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 1; // 0x00000001

        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 2; // 0x00000002

        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 0; // 0x00000000

        /**
         * PullToRefresh runs from 0 to 18, nineteen entries. ptrDrawableTop (17) and
         * ptrDrawableBottom (18) come after ptrAdapterViewBackground (16), not next to
         * ptrDrawableStart and ptrDrawableEnd (7, 8), so the order follows the values and not the
         * meaning of the names.
         */
        @StyleableRes
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0; // 0x00000000

        @StyleableRes
        public static final int PullToRefresh_ptrHeaderBackground = 1; // 0x00000001

        @StyleableRes
        public static final int PullToRefresh_ptrHeaderTextColor = 2; // 0x00000002

        @StyleableRes
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3; // 0x00000003

        @StyleableRes
        public static final int PullToRefresh_ptrMode = 4; // 0x00000004

        @StyleableRes
        public static final int PullToRefresh_ptrShowIndicator = 5; // 0x00000005

        @StyleableRes
        public static final int PullToRefresh_ptrDrawable = 6; // 0x00000006

        @StyleableRes
        public static final int PullToRefresh_ptrDrawableStart = 7; // 0x00000007

        @StyleableRes
        public static final int PullToRefresh_ptrDrawableEnd = 8; // 0x00000008

        @StyleableRes
        public static final int PullToRefresh_ptrOverScroll = 9; // 0x00000009

        @StyleableRes
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10; // 0x0000000a

        @StyleableRes
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11; // 0x0000000b

        @StyleableRes
        public static final int PullToRefresh_ptrAnimationStyle = 12; // 0x0000000c

        @StyleableRes
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13; // 0x0000000d

        @StyleableRes
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14; // 0x0000000e

        @StyleableRes
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15; // 0x0000000f

        @StyleableRes
        public static final int PullToRefresh_ptrAdapterViewBackground = 16; // 0x00000010

        @StyleableRes
        public static final int PullToRefresh_ptrDrawableTop = 17; // 0x00000011

        @StyleableRes
        public static final int PullToRefresh_ptrDrawableBottom = 18; // 0x00000012

        /**
         * RecyclerView's three entries are 0 to 2. Its android_orientation is 0, matching
         * ConstraintSet and LinearConstraintLayout but not LinearLayoutCompat, where it is 1.
         */
        @StyleableRes
        public static final int RecyclerView_android_orientation = 0; // 0x00000000

        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 1; // 0x00000001

        @StyleableRes
        public static final int RecyclerView_layoutManager = 2; // 0x00000002

        /**
         * ConstraintLayout_Layout values here start at 18, not 0, and carry no hex comment (18 =
         * 0x12). Each is still a position in that group's array, so the first constant listed is
         * not index 0 of the array.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 18;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 19;

        /**
         * The ConstraintLayout_Layout values run consecutively from 18 up to 48 with no gaps, so
         * each constant is one more than the one above it.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 20;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 21;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 22;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 23;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 24;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 25;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 26;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 27;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 28;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 29;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 30;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 31;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 32;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 33;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 34;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 35;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 36;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 37;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 38;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 39;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 40;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 41;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 42;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 43;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 44;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 45;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 46;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 47;

        /**
         * This is ConstraintLayout_Layout's highest value, 48, so a TypedArray for this group must
         * hold at least 49 entries for this index to resolve.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 48;

        /**
         * ConstraintSet runs densely from 0 to 63, sixty-four entries, with android_ attributes at
         * 0 to 21 and layout_ attributes from 22. Its layout_ names match ConstraintLayout_Layout
         * but sit 16 higher. For example, constraintHeight_max is 34 here and 18 there, and
         * goneMarginTop is 63 here and 47 there. Using one group's constant on the other's array
         * returns a different attribute.
         */
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 0; // 0x00000000

        @StyleableRes
        public static final int ConstraintSet_android_id = 1; // 0x00000001

        @StyleableRes
        public static final int ConstraintSet_android_visibility = 2; // 0x00000002

        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 3; // 0x00000003

        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 4; // 0x00000004

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 5; // 0x00000005

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 6; // 0x00000006

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 7; // 0x00000007

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 8; // 0x00000008

        @StyleableRes
        public static final int ConstraintSet_android_alpha = 9; // 0x00000009

        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 10; // 0x0000000a

        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 11; // 0x0000000b

        @StyleableRes
        public static final int ConstraintSet_android_translationX = 12; // 0x0000000c

        @StyleableRes
        public static final int ConstraintSet_android_translationY = 13; // 0x0000000d

        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 14; // 0x0000000e

        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 15; // 0x0000000f

        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 16; // 0x00000010

        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 17; // 0x00000011

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 18; // 0x00000012

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 19; // 0x00000013

        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 20; // 0x00000014

        @StyleableRes
        public static final int ConstraintSet_android_elevation = 21; // 0x00000015

        /**
         * The first non-android attribute of ConstraintSet, at 22 = 0x00000016, directly after
         * android_elevation at 21.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 22; // 0x00000016

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 23; // 0x00000017

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 24; // 0x00000018

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 25; // 0x00000019

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 26; // 0x0000001a

        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 27; // 0x0000001b

        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 28; // 0x0000001c

        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 29; // 0x0000001d

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 30; // 0x0000001e

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 31; // 0x0000001f

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 32; // 0x00000020

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 33; // 0x00000021

        /**
         * This is 34 here, 16 more than the 18 of
         * ConstraintLayout_Layout_layout_constraintHeight_max, the first ConstraintLayout_Layout
         * constant.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 34; // 0x00000022

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 35; // 0x00000023

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 36; // 0x00000024

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 37; // 0x00000025

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 38; // 0x00000026

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 39; // 0x00000027

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 40; // 0x00000028

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 41; // 0x00000029

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 42; // 0x0000002a

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 43; // 0x0000002b

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 44; // 0x0000002c

        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 45; // 0x0000002d

        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 46; // 0x0000002e

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 47; // 0x0000002f

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 48; // 0x00000030

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 49; // 0x00000031

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 50; // 0x00000032

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 51; // 0x00000033

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 52; // 0x00000034

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 53; // 0x00000035

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 54; // 0x00000036

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 55; // 0x00000037

        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 56; // 0x00000038

        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 57; // 0x00000039

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 58; // 0x0000003a

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 59; // 0x0000003b

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 60; // 0x0000003c

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 61; // 0x0000003d

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 62; // 0x0000003e

        /**
         * This is ConstraintSet's highest index: 63 = 0x0000003f, so the array for this group
         * needs sixty-four entries.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 63; // 0x0000003f

        /**
         * Holds resource numbers as compile-time int constants, so they can appear in annotation arguments
         * and switch labels. Java copies such constants into each caller, so changing a number here only
         * takes effect in code rebuilt against this class.
         */
        /**
         * Each value here is a position inside one component's attribute array, the kind of index read
         * from a TypedArray, not a resource id. Equal numbers under different prefixes are expected,
         * and many are 0. Within one prefix, every index must be distinct and must match that array's
         * order, or a read returns another attribute's value.
         */
        /**
         * The name is kept as written. It is index 0 of its own group.
         */
        @StyleableRes
        public static final int RongExtension_RCStyle = 0;
        /**
         * These RecyclerView entries are 3, 4 and 5. Positions are fixed, so a group's entries
         * here need not begin at 0.
         */
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 4;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 5;
        @StyleableRes
        public static final int RecyclerView_spanCount = 3;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 0;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0;
        /**
         * SearchView covers 0 through 16 with no gaps. Its four android-namespace attributes take
         * 0 to 3, ahead of every other SearchView attribute. Among them the order is not
         * alphabetical (focusable 0, maxWidth 1, inputType 2, imeOptions 3), so an index cannot be
         * inferred from its name.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 0;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 3;
        @StyleableRes
        public static final int SearchView_android_inputType = 2;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 1;
        @StyleableRes
        public static final int SearchView_closeIcon = 8;
        @StyleableRes
        public static final int SearchView_commitIcon = 13;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 7;
        @StyleableRes
        public static final int SearchView_goIcon = 9;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 5;
        @StyleableRes
        public static final int SearchView_layout = 4;
        @StyleableRes
        public static final int SearchView_queryBackground = 15;
        @StyleableRes
        public static final int SearchView_queryHint = 6;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 11;
        @StyleableRes
        public static final int SearchView_searchIcon = 10;
        @StyleableRes
        public static final int SearchView_submitBackground = 16;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 14;
        @StyleableRes
        public static final int SearchView_voiceIcon = 12;
        /**
         * The android maxWidth attribute is 0 here but 1 under SearchView. The same attribute has
         * a different index in each group, so an index is never reusable across prefixes.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 0;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 1;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 2;
        /**
         * Spinner's android attributes fill 0 to 3, and popupTheme comes after them at 4.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 3;
        @StyleableRes
        public static final int Spinner_android_entries = 0;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 1;
        @StyleableRes
        public static final int Spinner_android_prompt = 2;
        @StyleableRes
        public static final int Spinner_popupTheme = 4;
        /**
         * textOn (0) precedes textOff (1), which is again not name order. SwitchCompat spans 0
         * through 13, and its android attributes take 0 to 2.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 1;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 0;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 2;
        @StyleableRes
        public static final int SwitchCompat_showText = 13;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 12;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 10;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 11;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 9;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 8;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 3;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 4;
        @StyleableRes
        public static final int SwitchCompat_track = 5;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 6;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 7;
        /**
         * TabItem has only android-namespace attributes, covering 0 to 2.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 0;
        @StyleableRes
        public static final int TabItem_android_layout = 1;
        @StyleableRes
        public static final int TabItem_android_text = 2;
        /**
         * TabLayout spans 0 through 15. tabPadding is 15, while its per-side variants are 11 to
         * 14, so the general padding and the side paddings are separate slots.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 3;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 2;
        @StyleableRes
        public static final int TabLayout_tabGravity = 5;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 0;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 1;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 7;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 6;
        @StyleableRes
        public static final int TabLayout_tabMode = 4;
        @StyleableRes
        public static final int TabLayout_tabPadding = 15;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 14;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 13;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 11;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 12;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 10;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 8;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 9;
        /**
         * The android text attributes take 0 to 8. textAllCaps is the only non-android entry,
         * placed last at 9.
         */
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 5;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 6;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 7;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 8;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 3;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 4;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 0;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 1;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 2;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 9;
        /**
         * android_textColorHint (0) sits before android_hint (1), the reverse of name order.
         * TextInputLayout spans 0 to 10.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 1;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 0;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 6;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 7;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 9;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 4;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 5;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 10;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 3;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 2;
        /**
         * Toolbar has the widest range in this class, 0 through 28, with its android attributes at
         * 0 and 1. titleMargin (14) and titleMargins (19) are separate slots despite
         * near-identical names.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 0;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 1;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 21;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 23;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 22;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 6;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 10;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 7;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 5;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 9;
        @StyleableRes
        public static final int Toolbar_logo = 4;
        @StyleableRes
        public static final int Toolbar_logoDescription = 26;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 20;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 25;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 24;
        @StyleableRes
        public static final int Toolbar_popupTheme = 11;
        @StyleableRes
        public static final int Toolbar_subtitle = 3;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 13;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 28;
        @StyleableRes
        public static final int Toolbar_title = 2;
        @StyleableRes
        public static final int Toolbar_titleMargin = 14;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 18;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 16;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 15;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 17;
        @StyleableRes
        public static final int Toolbar_titleMargins = 19;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 12;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 27;
        /**
         * TopBar spans 0 to 8. TopBar_title (0) and Toolbar_title (2) share a suffix but index
         * different arrays.
         */
        @StyleableRes
        public static final int TopBar_leftBackground = 5;
        @StyleableRes
        public static final int TopBar_leftText = 3;
        @StyleableRes
        public static final int TopBar_leftTextColor = 4;
        @StyleableRes
        public static final int TopBar_rightText = 6;
        @StyleableRes
        public static final int TopBar_rightTextColor = 8;
        @StyleableRes
        public static final int TopBar_rightTextSize = 7;
        @StyleableRes
        public static final int TopBar_title = 0;
        @StyleableRes
        public static final int TopBar_titleTextColor = 1;
        @StyleableRes
        public static final int TopBar_titleTextSize = 2;
        /**
         * View_android_theme is listed apart from the other View entries further down. Together
         * they cover 0 through 4, with the android attributes first.
         */
        @StyleableRes
        public static final int View_android_theme = 0;
        /**
         * ViewBackgroundHelper and ViewStubCompat each cover 0 to 2. In ViewStubCompat,
         * android_layout (1) sits between id (0) and inflatedId (2).
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 0;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 1;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 2;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 0;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 2;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 1;
        /**
         * android_focusable is 1 in the View group but 0 in SearchView.
         */
        @StyleableRes
        public static final int View_android_focusable = 1;
        @StyleableRes
        public static final int View_paddingEnd = 3;
        @StyleableRes
        public static final int View_paddingStart = 2;
        @StyleableRes
        public static final int View_theme = 4;
    }

    /**
     * Values in this class are full style resource ids, not array positions, which is why they are
     * large. They are neither in name order nor contiguous, so no id can be computed from another
     * by arithmetic.
     */
    public static final class style {
        /**
         * Each id must be unique, because a repeated value would make two names refer to one
         * style. AlertDialog_AppCompat and its Light variant differ by exactly 1 (2131361946,
         * 2131361947). That adjacency does not hold as a rule elsewhere.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 2131361946;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 2131361947;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 2131361948;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 2131361949;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 2131361950;
        @StyleRes
        public static final int AppTheme = 2131361951;
        @StyleRes
        public static final int AppTheme_AppBarOverlay = 2131361952;
        @StyleRes
        public static final int AppTheme_PopupOverlay = 2131361953;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 2131361954;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 2131361955;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 2131361956;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 2131361957;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 2131361958;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131361959;
        /**
         * Base_TextAppearance_AppCompat is 2131361851, lower than the plain AlertDialog and
         * Animation ids above it.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 2131361851;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131361852;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131361853;
        /**
         * Button, at 2131361827, is 26 below its neighbours Body2 (2131361853) and Caption
         * (2131361854). This is a concrete case of ids not following name order.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 2131361827;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 2131361854;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131361855;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131361856;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131361857;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131361858;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 2131361859;
        /**
         * The Inverse variants take the low range 2131361804 to 2131361809. The plain variants sit
         * in the 2131361850s and 2131361860s, so a variant's id is not its base id plus an offset.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131361804;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 2131361860;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131361805;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131361861;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131361862;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 2131361863;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131361806;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 2131361864;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131361960;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131361865;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131361866;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 2131361867;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131361807;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131361868;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131361808;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 2131361869;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131361809;
        /**
         * Widget_ActionBar_Menu (2131361937) and Widget_Button_Inverse (2131361938) are adjacent
         * to each other. They are far from the other Widget text appearances around 2131361870 to
         * 2131361881.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131361937;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131361870;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131361871;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131361872;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131361873;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131361874;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131361875;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131361876;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131361938;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131361961;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131361877;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131361878;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131361879;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131361880;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131361881;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131361962;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131361882;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131361883;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 2131361971;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131361972;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131361973;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131361974;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131361812;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131361975;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131361976;
        @StyleRes
        public static final int Base_Theme_AppCompat = 2131361884;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 2131361963;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 2131361810;
        /**
         * The DialogWhenLarge ids (2131361794 and 2131361795) are the lowest values in this class.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131361794;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131361964;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131361965;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131361966;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 2131361885;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131361967;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131361811;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131361795;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131361968;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131361969;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131361970;
        /**
         * Names with a V11, V12, V21, V22, V23 or V7 part are separate styles with their own ids.
         * The V21 group runs 2131361886 to 2131361890, and the V7 group runs 2131361977 to
         * 2131361983.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131361815;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 2131361813;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131361814;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131361823;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 2131361824;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131361890;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 2131361886;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131361887;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 2131361888;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131361889;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 2131361935;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 2131361936;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 2131361939;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 2131361940;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131361981;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 2131361977;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131361978;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 2131361979;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131361980;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131361982;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 2131361983;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 2131361984;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131361985;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131361986;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131361891;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131361892;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 2131361893;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131361894;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131361895;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 2131361987;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2131361988;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131361825;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 2131361896;
        /**
         * ButtonBar (2131361900) is 3 above Button_Borderless_Colored (2131361898), while
         * ButtonBar_AlertDialog is 2131361990. Listing order therefore says nothing about numeric
         * order here either.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 2131361900;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131361990;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131361897;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131361898;

        /**
         * Holds style resource ids as plain static final int literals. Because each one is a compile-time
         * constant, javac copies the number into every class that reads it. A change here only reaches
         * classes that are recompiled against the new value. The class is final and has no instance state,
         * so it serves only as a namespace.
         */
        /**
         * The nested class name matches the Android resource type "style". Each field name is the
         * style name with its dots turned into underscores, since Java identifiers cannot hold dots.
         * For example, Widget.AppCompat.Light.ActionBar.TabBar becomes
         * Widget_AppCompat_Light_ActionBar_TabBar. Two style names that differ only by a dot versus an
         * underscore would map to the same field name, so they cannot both appear here.
         */

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131362142;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131362141;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131362140;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 2131362139;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 2131362138;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 2131362137;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131362136;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131362135;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131362134;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131362133;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131362132;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131362131;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 2131362130;
        /**
         * Fields are not listed in id order. This one (2131362127) sits between 2131362130 and
         * 2131362129. Code must not assume neighbouring fields hold neighbouring ids, or that a
         * range of ids covers a named group. Each constant stands alone.
         */
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131362127;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 2131362129;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 2131362128;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131362126;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 2131362125;
        @StyleRes
        public static final int Widget_AppCompat_Button = 2131362124;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131362123;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 2131362122;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 2131362121;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131362120;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131362119;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 2131362118;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 2131362117;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 2131362116;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131362115;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 2131362114;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 2131362113;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 2131362112;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131362111;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 2131362110;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131362109;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 2131362108;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131362107;
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 2131362106;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 2131362105;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 2131362104;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 2131362103;
        @StyleRes
        public static final int Theme_Design_Light = 2131362102;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 2131362101;
        @StyleRes
        public static final int Theme_Design = 2131362100;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 2131362099;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 2131362098;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131362097;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131362096;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131362095;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 2131362094;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131362093;
        @StyleRes
        public static final int Theme_AppCompat_Light = 2131362092;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 2131362091;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131362090;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 2131362089;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 2131362088;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 2131362087;
        /**
         * The DayNight themes have ids around 2131361797–2131361803, far below the other
         * Theme_AppCompat entries, which start at 2131362086. Their numeric position says nothing
         * about how the themes relate. They are also not in order among themselves:
         * DialogWhenLarge (2131361802) comes after Dialog_Alert (2131361800).
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131361803;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131361801;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131361800;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131361802;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 2131361799;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131361798;
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 2131361797;
        @StyleRes
        public static final int Theme_AppCompat = 2131362086;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131362085;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131362084;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131362083;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Title = 2131361836;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Time = 2131361835;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 2131361834;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Info = 2131361833;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent = 2131361832;
        @StyleRes
        public static final int TextAppearance_Design_Tab = 2131362082;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 2131362081;
        @StyleRes
        public static final int TextAppearance_Design_Hint = 2131362080;
        @StyleRes
        public static final int TextAppearance_Design_Error = 2131362079;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 2131362078;
        @StyleRes
        public static final int TextAppearance_Design_Counter = 2131362077;
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131362076;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131362075;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131362074;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131362073;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131362072;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131362071;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131362070;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131362069;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 2131362068;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131362067;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131362066;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131362065;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131362064;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131362063;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131362062;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131362061;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131362060;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131362059;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 2131362058;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 2131362057;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131362056;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 2131362055;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131362054;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 2131362053;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131362052;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131362051;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 2131361931;
        /**
         * Notification styles are spread across the id range. For example, Notification_Title is
         * 2131361831 while Notification_Title_Media is 2131361931. A style and its "_Media" or
         * "_Inverse" variant cannot be found from each other by offset arithmetic.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title = 2131361831;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 2131361930;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 2131361929;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 2131361928;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 2131362050;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 2131362049;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 2131361927;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 2131361926;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification = 2131361830;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 2131362048;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131362047;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 2131362046;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131362045;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131362044;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131362043;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131362042;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131362041;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 2131362040;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 2131362039;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 2131362038;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 2131362037;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 2131362036;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 2131362035;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 2131362034;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 2131362033;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 2131362032;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 2131362031;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 2131362030;
        @StyleRes
        public static final int TextAppearance_AppCompat = 2131362029;
        /**
         * A value here is only meaningful as the id the packaged resource table gives this style.
         * Editing the literal by hand does not rename or move the style. The constant would then
         * point at whatever style owns the new number, or at nothing if the entry is unused.
         */
        @StyleRes
        public static final int SaoMaTheme = 2131362028;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131361850;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131361849;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131361847;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131361846;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131361845;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131361844;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131361843;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131361848;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131361842;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131361841;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131361840;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131361839;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131361838;
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131361837;
        /**
         * No two constants in this class share a value. A duplicated id would make two names
         * resolve to the same style, so any new constant needs a number not already taken in the
         * 0x7F0A block.
         */
        @StyleRes
        public static final int RcDialog = 2131362027;
        @StyleRes
        public static final int RCTheme_TextView_Small = 2131362026;
        @StyleRes
        public static final int RCTheme_TextView_New = 2131362025;
        @StyleRes
        public static final int RCTheme_TextView_Medium = 2131362024;
        @StyleRes
        public static final int RCTheme_TextView_Large_Inverse = 2131362023;
        @StyleRes
        public static final int RCTheme_TextView_Large = 2131362022;
        @StyleRes
        public static final int RCTheme_TextView = 2131362021;
        @StyleRes
        public static final int RCTheme_Notification = 2131362020;
        @StyleRes
        public static final int RCTheme_MessageTime = 2131362019;
        @StyleRes
        public static final int RCTheme_Message_Username_TextView = 2131362018;
        @StyleRes
        public static final int RCTheme_Message_TextView = 2131362017;
        @StyleRes
        public static final int RCTheme_Message_RichContent_TextView = 2131362016;
        @StyleRes
        public static final int RCTheme = 2131362015;
        @StyleRes
        public static final int Popwindow_anim_style = 2131362014;
        @StyleRes
        public static final int PopupWindow_Uptodown_Style = 2131362013;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 2131361822;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 2131361945;
        @StyleRes
        public static final int Platform_V25_AppCompat = 2131361944;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 2131361925;
        @StyleRes
        public static final int Platform_V21_AppCompat = 2131361924;
        @StyleRes
        public static final int Platform_V14_AppCompat_Light = 2131361829;
        @StyleRes
        public static final int Platform_V14_AppCompat = 2131361828;
        @StyleRes
        public static final int Platform_V11_AppCompat_Light = 2131361821;
        @StyleRes
        public static final int Platform_V11_AppCompat = 2131361820;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131361923;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131361922;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 2131361921;
        @StyleRes
        public static final int Platform_AppCompat_Light = 2131361819;
        @StyleRes
        public static final int Platform_AppCompat = 2131361818;
        @StyleRes
        public static final int NoTitleDialog = 2131362012;
        @StyleRes
        public static final int MyDialog = 2131362011;
        @StyleRes
        public static final int MyCheckBox = 2131362010;
        @StyleRes
        public static final int MediaController_Text = 2131362009;
        @StyleRes
        public static final int MediaController_SeekBar = 2131362008;
        @StyleRes
        public static final int LuncherTheme = 2131362007;
        @StyleRes
        public static final int LoginTheme = 2131362006;
        @StyleRes
        public static final int BottomDialog_Animation = 2131362005;
        @StyleRes
        public static final int BottomDialog = 2131362004;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 2131362003;
        @StyleRes
        public static final int Base_Widget_Design_AppBarLayout = 2131362002;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131361920;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 2131362001;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131361919;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131361796;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 2131361918;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131362000;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 2131361917;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131361999;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 2131361998;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131361943;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131361942;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 2131361916;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131361817;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 2131361816;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 2131361997;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131361915;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 2131361914;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 2131361913;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2131361912;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 2131361911;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2131361910;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 2131361996;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131361909;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131361908;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131361907;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131361906;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131361905;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131361995;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131361994;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131361993;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 2131361904;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 2131361826;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131361903;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131361992;
        /**
         * This is entry 0 of the type block: 2131361792 is 0x7F0A0000. It is the lowest value in
         * the class, and every other constant lies above it.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131361792;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131361991;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131361902;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131361901;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 2131361899;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 2131361941;
        /**
         * The highest value in the class is 2131362142 (entry 0x015E), not this last field. The
         * class therefore spans 351 entry slots, from 0 to 350. It does not list every slot, so a
         * gap between two values does not mean no style exists there.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131361989;

        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131362143;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131362144;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131362145;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131362146;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131362147;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton = 2131362148;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131362149;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131362150;
        @StyleRes public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131362151;
        @StyleRes public static final int Widget_AppCompat_Light_ActivityChooserView = 2131362152;
        @StyleRes public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131362153;
        @StyleRes public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131362154;
        @StyleRes public static final int Widget_AppCompat_Light_ListPopupWindow = 2131362155;
        @StyleRes public static final int Widget_AppCompat_Light_ListView_DropDown = 2131362156;
        @StyleRes public static final int Widget_AppCompat_Light_PopupMenu = 2131362157;
        @StyleRes public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131362158;
        @StyleRes public static final int Widget_AppCompat_Light_SearchView = 2131362159;
        @StyleRes public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131362160;
        @StyleRes public static final int Widget_AppCompat_ListMenuView = 2131362161;
        @StyleRes public static final int Widget_AppCompat_ListPopupWindow = 2131362162;
        @StyleRes public static final int Widget_AppCompat_ListView = 2131362163;
        @StyleRes public static final int Widget_AppCompat_ListView_DropDown = 2131362164;
        @StyleRes public static final int Widget_AppCompat_ListView_Menu = 2131362165;
        /**
         * These two NotificationAction* styles, at 2131361932 and 2131361933, are lower than the
         * Widget_AppCompat_* neighbours around them, which run from 2131362143 upward. This is
         * another place where the values do not follow name order.
         */
        @StyleRes public static final int Widget_AppCompat_NotificationActionContainer = 2131361932;
        @StyleRes public static final int Widget_AppCompat_NotificationActionText = 2131361933;
        @StyleRes public static final int Widget_AppCompat_PopupMenu = 2131362166;
        @StyleRes public static final int Widget_AppCompat_PopupMenu_Overflow = 2131362167;
        @StyleRes public static final int Widget_AppCompat_PopupWindow = 2131362168;
        @StyleRes public static final int Widget_AppCompat_ProgressBar = 2131362169;
        @StyleRes public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131362170;
        @StyleRes public static final int Widget_AppCompat_RatingBar = 2131362171;
        @StyleRes public static final int Widget_AppCompat_RatingBar_Indicator = 2131362172;
        @StyleRes public static final int Widget_AppCompat_RatingBar_Small = 2131362173;
        @StyleRes public static final int Widget_AppCompat_SearchView = 2131362174;
        @StyleRes public static final int Widget_AppCompat_SearchView_ActionBar = 2131362175;
        @StyleRes public static final int Widget_AppCompat_SeekBar = 2131362176;
        @StyleRes public static final int Widget_AppCompat_SeekBar_Discrete = 2131362177;
        @StyleRes public static final int Widget_AppCompat_Spinner = 2131362178;
        @StyleRes public static final int Widget_AppCompat_Spinner_DropDown = 2131362179;
        @StyleRes public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131362180;
        @StyleRes public static final int Widget_AppCompat_Spinner_Underlined = 2131362181;
        @StyleRes public static final int Widget_AppCompat_TextView_SpinnerItem = 2131362182;
        @StyleRes public static final int Widget_AppCompat_Toolbar = 2131362183;
        @StyleRes public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131362184;
        /**
         * Widget_Design_AppBarLayout, at 2131361934, sits next to the two notification styles
         * above rather than next to the other Widget_Design_* entries, which start at 2131362185.
         */
        @StyleRes public static final int Widget_Design_AppBarLayout = 2131361934;
        @StyleRes public static final int Widget_Design_BottomSheet_Modal = 2131362185;
        @StyleRes public static final int Widget_Design_CollapsingToolbar = 2131362186;
        @StyleRes public static final int Widget_Design_CoordinatorLayout = 2131362187;
        @StyleRes public static final int Widget_Design_FloatingActionButton = 2131362188;
        @StyleRes public static final int Widget_Design_NavigationView = 2131362189;
        @StyleRes public static final int Widget_Design_ScrimInsetsFrameLayout = 2131362190;
        @StyleRes public static final int Widget_Design_Snackbar = 2131362191;
        /**
         * Widget_Design_TabLayout, at 2131361793, is the lowest value in this class, even though
         * it is listed near the end. Nothing that reads these ids may rely on their numeric order.
         */
        @StyleRes public static final int Widget_Design_TabLayout = 2131361793;
        @StyleRes public static final int Widget_Design_TextInputLayout = 2131362192;
        /**
         * The styles from here to the end of the class have unprefixed or rc_ names. They continue
         * the main run without gaps, from 2131362193 through 2131362201.
         */
        @StyleRes public static final int callDialog = 2131362193;
        @StyleRes public static final int horizontal_light_thin_divider = 2131362194;
        @StyleRes public static final int rc_ac_file_manager_image_style = 2131362195;
        @StyleRes public static final int rc_ac_file_manager_line = 2131362196;
        @StyleRes public static final int rc_ac_file_manager_style = 2131362197;
        @StyleRes public static final int rc_ac_file_manager_title = 2131362198;
        @StyleRes public static final int rc_cs_rating_bar = 2131362199;
        @StyleRes public static final int rc_pb_file_download_progress = 2131362200;
        @StyleRes public static final int vertical_light_thin_divider = 2131362201;
    }

    /**
     * Holds int ids for string and style resources, grouped into nested classes by resource type.
     * Every field is a static final int set from a literal, so it is a compile-time constant. Java
     * copies such values into each class that reads them. If a number here changes, callers keep the
     * old value until they are recompiled too.
     */
    public static final class string {
        @StringRes public static final int abc_action_bar_home_description = 2131230720;
        @StringRes public static final int abc_action_bar_home_description_format = 2131230721;
        @StringRes public static final int abc_action_bar_home_subtitle_description_format = 2131230722;
        @StringRes public static final int abc_action_bar_up_description = 2131230723;
        @StringRes public static final int abc_action_menu_overflow_description = 2131230724;
        @StringRes public static final int abc_action_mode_done = 2131230725;
        @StringRes public static final int abc_activity_chooser_view_see_all = 2131230726;
        @StringRes public static final int abc_activitychooserview_choose_application = 2131230727;
        @StringRes public static final int abc_capital_off = 2131230728;
        @StringRes public static final int abc_capital_on = 2131230729;
        /**
         * These font-family ids come from a separate, higher run than the entries around them. For
         * example, abc_capital_on is 2131230729 and abc_search_hint is 2131230730, yet these
         * twelve sit at 2131230999 through 2131231010. Keep each name with the exact value shown,
         * not one that fits its place in the list.
         */
        @StringRes public static final int abc_font_family_body_1_material = 2131230999;
        @StringRes public static final int abc_font_family_body_2_material = 2131231000;
        @StringRes public static final int abc_font_family_button_material = 2131231001;
        @StringRes public static final int abc_font_family_caption_material = 2131231002;
        @StringRes public static final int abc_font_family_display_1_material = 2131231003;
        @StringRes public static final int abc_font_family_display_2_material = 2131231004;
        @StringRes public static final int abc_font_family_display_3_material = 2131231005;
        @StringRes public static final int abc_font_family_display_4_material = 2131231006;
        @StringRes public static final int abc_font_family_headline_material = 2131231007;
        @StringRes public static final int abc_font_family_menu_material = 2131231008;
        @StringRes public static final int abc_font_family_subhead_material = 2131231009;
        @StringRes public static final int abc_font_family_title_material = 2131231010;
        @StringRes public static final int abc_search_hint = 2131230730;
        @StringRes public static final int abc_searchview_description_clear = 2131230731;
        @StringRes public static final int abc_searchview_description_query = 2131230732;
        @StringRes public static final int abc_searchview_description_search = 2131230733;
        @StringRes public static final int abc_searchview_description_submit = 2131230734;
        @StringRes public static final int abc_searchview_description_voice = 2131230735;
        @StringRes public static final int abc_shareactionprovider_share_with = 2131230736;
        @StringRes public static final int abc_shareactionprovider_share_with_application = 2131230737;
        @StringRes public static final int abc_toolbar_collapse_description = 2131230738;
        /**
         * From here on, names listed in order jump between the lower run (up to 2131230887) and
         * the higher run (2131230999 to 2131231042). For example, app_name is 2131231011, but
         * permission_cancel, listed a few lines later, is 2131230741.
         */
        @StringRes public static final int app_name = 2131231011;
        @StringRes public static final int appbar_scrolling_view_behavior = 2131231012;
        @StringRes public static final int bottom_sheet_behavior = 2131231013;
        @StringRes public static final int character_counter_pattern = 2131231014;
        @StringRes public static final int hello_blank_fragment = 2131231015;
        @StringRes public static final int load_more_text = 2131231016;
        @StringRes public static final int message_consult_tip = 2131231017;
        @StringRes public static final int online_time_tip = 2131231018;
        @StringRes public static final int permission_cancel = 2131230741;
        @StringRes public static final int permission_message_permission_failed = 2131230742;
        @StringRes public static final int permission_message_permission_rationale = 2131230743;
        @StringRes public static final int permission_resume = 2131230744;
        @StringRes public static final int permission_setting = 2131230745;
        @StringRes public static final int permission_title_permission_failed = 2131230746;
        @StringRes public static final int permission_title_permission_rationale = 2131230747;
        @StringRes public static final int pull_to_refresh_from_bottom_pull_label = 2131231019;
        @StringRes public static final int pull_to_refresh_from_bottom_refreshing_label = 2131231020;
        @StringRes public static final int pull_to_refresh_from_bottom_release_label = 2131231021;
        @StringRes public static final int pull_to_refresh_pull_label = 2131231022;
        @StringRes public static final int pull_to_refresh_refreshing_label = 2131231023;
        @StringRes public static final int pull_to_refresh_release_label = 2131231024;
        @StringRes public static final int rc_ac_file_download_btn = 2131230748;
        @StringRes public static final int rc_ac_file_download_open_file_btn = 2131230749;
        @StringRes public static final int rc_ac_file_download_preview = 2131230750;
        @StringRes public static final int rc_ac_file_download_progress_tv = 2131230751;
        @StringRes public static final int rc_ac_file_download_request_permission = 2131230752;
        @StringRes public static final int rc_ac_file_download_request_permission_cancel = 2131230753;
        @StringRes public static final int rc_ac_file_download_request_permission_sure = 2131230754;
        @StringRes public static final int rc_ac_file_manager_SD_card = 2131230755;
        @StringRes public static final int rc_ac_file_manager_SD_card_one = 2131230756;
        @StringRes public static final int rc_ac_file_manager_SD_card_two = 2131230757;
        @StringRes public static final int rc_ac_file_manager_category_audio = 2131230758;
        @StringRes public static final int rc_ac_file_manager_category_file = 2131230759;
        @StringRes public static final int rc_ac_file_manager_category_picture = 2131230760;
        @StringRes public static final int rc_ac_file_manager_category_title = 2131230761;
        @StringRes public static final int rc_ac_file_manager_category_video = 2131230762;
        @StringRes public static final int rc_ac_file_manager_dir_title = 2131230763;
        @StringRes public static final int rc_ac_file_manager_mobile_memory = 2131230764;
        @StringRes public static final int rc_ac_file_preview_begin_download = 2131230765;
        @StringRes public static final int rc_ac_file_preview_can_not_open_file = 2131230766;
        @StringRes public static final int rc_ac_file_preview_deleted = 2131230767;
        @StringRes public static final int rc_ac_file_preview_download_cancel = 2131230768;
        @StringRes public static final int rc_ac_file_preview_download_error = 2131230769;
        @StringRes public static final int rc_ac_file_preview_downloaded = 2131230770;
        @StringRes public static final int rc_ac_file_send_preview = 2131230771;
        @StringRes public static final int rc_action_bar_back = 2131230772;
        @StringRes public static final int rc_action_bar_ok = 2131230773;
        @StringRes public static final int rc_ad_file_size = 2131230774;
        @StringRes public static final int rc_ad_folder_files_number = 2131230775;
        @StringRes public static final int rc_ad_folder_no_files = 2131230776;
        @StringRes public static final int rc_ad_send_file_no_select_file = 2131230777;
        @StringRes public static final int rc_ad_send_file_select_file = 2131230778;
        @StringRes public static final int rc_afternoon_format = 2131230779;
        @StringRes public static final int rc_android_permission_ACCESS_COARSE_LOCATION = 2131230780;
        @StringRes public static final int rc_android_permission_ACCESS_FINE_LOCATION = 2131230781;
        @StringRes public static final int rc_android_permission_CAMERA = 2131230782;
        @StringRes public static final int rc_android_permission_READ_EXTERNAL_STORAGE = 2131230783;
        @StringRes public static final int rc_android_permission_RECORD_AUDIO = 2131230784;
        @StringRes public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE = 2131230785;
        @StringRes public static final int rc_android_settings_action_MANAGE_OVERLAY_PERMISSION = 2131230786;
        @StringRes public static final int rc_audio_input = 2131230787;
        @StringRes public static final int rc_audio_input_hover = 2131230788;
        /**
         * rc_authorities_fileprovider holds the id of a string resource, not the authority text.
         * Code that needs the text must resolve it with getString, not use this int directly.
         */
        @StringRes public static final int rc_authorities_fileprovider = 2131231025;
        @StringRes public static final int rc_blacklist_prompt = 2131230789;
        @StringRes public static final int rc_called_accept = 2131230790;
        @StringRes public static final int rc_called_is_calling = 2131230791;
        @StringRes public static final int rc_called_not_accept = 2131230792;
        @StringRes public static final int rc_called_on_hook = 2131230793;
        @StringRes public static final int rc_cancel = 2131230794;
        @StringRes public static final int rc_choose_members = 2131230795;
        @StringRes public static final int rc_confirm = 2131230796;
        @StringRes public static final int rc_conversation_List_operation_failure = 2131230797;
        @StringRes public static final int rc_conversation_list_app_public_service = 2131230798;
        @StringRes public static final int rc_conversation_list_default_discussion_name = 2131230799;
        @StringRes public static final int rc_conversation_list_dialog_cancel_top = 2131230800;
        @StringRes public static final int rc_conversation_list_dialog_remove = 2131230801;
        @StringRes public static final int rc_conversation_list_dialog_set_top = 2131230802;
        @StringRes public static final int rc_conversation_list_empty_prompt = 2131230803;
        @StringRes public static final int rc_conversation_list_my_chatroom = 2131230804;
        @StringRes public static final int rc_conversation_list_my_customer_service = 2131230805;
        @StringRes public static final int rc_conversation_list_my_discussion = 2131230806;
        @StringRes public static final int rc_conversation_list_my_group = 2131230807;
        @StringRes public static final int rc_conversation_list_my_private_conversation = 2131230808;
        @StringRes public static final int rc_conversation_list_not_connected = 2131230809;
        @StringRes public static final int rc_conversation_list_popup_cancel_top = 2131230810;
        @StringRes public static final int rc_conversation_list_popup_set_top = 2131230811;
        @StringRes public static final int rc_conversation_list_public_service = 2131230812;
        @StringRes public static final int rc_conversation_list_system_conversation = 2131230813;
        /**
         * The rc_cs_* entries mix the two runs. For example, rc_cs_cancel is 2131230814 but
         * rc_cs_average is 2131231026. An id range cannot be used to test whether a name belongs
         * to this group.
         */
        @StringRes public static final int rc_cs_average = 2131231026;
        @StringRes public static final int rc_cs_cancel = 2131230814;
        @StringRes public static final int rc_cs_evaluate = 2131231027;
        @StringRes public static final int rc_cs_evaluate_human = 2131230815;
        @StringRes public static final int rc_cs_evaluate_robot = 2131230816;
        @StringRes public static final int rc_cs_evaluate_title = 2131231028;
        @StringRes public static final int rc_cs_leave_message = 2131231029;
        @StringRes public static final int rc_cs_message_submited = 2131231030;
        @StringRes public static final int rc_cs_please_comment = 2131231031;
        @StringRes public static final int rc_cs_please_leave_message = 2131231032;
        @StringRes public static final int rc_cs_resolved_or_not = 2131231033;
        @StringRes public static final int rc_cs_satisfactory = 2131231034;
        @StringRes public static final int rc_cs_select_group = 2131230817;
        @StringRes public static final int rc_cs_submit = 2131230818;
        @StringRes public static final int rc_cs_submit_evaluate_content = 2131231035;
        @StringRes public static final int rc_cs_submit_message = 2131231036;
        @StringRes public static final int rc_cs_unsatisfactory = 2131231037;
        @StringRes public static final int rc_cs_very_satisfactory = 2131231038;
        @StringRes public static final int rc_cs_very_unsatisfactory = 2131231039;
        @StringRes public static final int rc_day_format = 2131230819;
        @StringRes public static final int rc_daybreak_format = 2131230820;
        @StringRes public static final int rc_dialog_button_clear = 2131230821;
        @StringRes public static final int rc_dialog_cancel = 2131230822;
        @StringRes public static final int rc_dialog_item_message_copy = 2131230823;
        @StringRes public static final int rc_dialog_item_message_delete = 2131230824;
        @StringRes public static final int rc_dialog_item_message_recall = 2131230825;
        @StringRes public static final int rc_dialog_ok = 2131230826;
        @StringRes public static final int rc_discussion_nt_msg_for_add = 2131230827;
        @StringRes public static final int rc_discussion_nt_msg_for_added = 2131230828;
        @StringRes public static final int rc_discussion_nt_msg_for_exit = 2131230829;
        @StringRes public static final int rc_discussion_nt_msg_for_is_open_invite_close = 2131230830;
        @StringRes public static final int rc_discussion_nt_msg_for_is_open_invite_open = 2131230831;
        @StringRes public static final int rc_discussion_nt_msg_for_removed = 2131230832;
        @StringRes public static final int rc_discussion_nt_msg_for_rename = 2131230833;
        @StringRes public static final int rc_discussion_nt_msg_for_who_removed = 2131230834;
        @StringRes public static final int rc_discussion_nt_msg_for_you = 2131230835;
        @StringRes public static final int rc_exit_calling = 2131230836;
        @StringRes public static final int rc_ext_cancel = 2131230837;
        @StringRes public static final int rc_ext_exit_location_sharing = 2131230838;
        @StringRes public static final int rc_ext_exit_location_sharing_confirm = 2131230839;
        @StringRes public static final int rc_ext_location_permission_failed = 2131230840;
        @StringRes public static final int rc_ext_send = 2131230841;
        @StringRes public static final int rc_ext_warning = 2131230842;
        @StringRes public static final int rc_file_not_exist = 2131230843;
        @StringRes public static final int rc_forbidden_in_chatroom = 2131230844;
        @StringRes public static final int rc_fr_file_category_title_audio = 2131230845;
        @StringRes public static final int rc_fr_file_category_title_other = 2131230846;
        @StringRes public static final int rc_fr_file_category_title_ram = 2131230847;
        @StringRes public static final int rc_fr_file_category_title_sd = 2131230848;
        @StringRes public static final int rc_fr_file_category_title_text = 2131230849;
        @StringRes public static final int rc_fr_file_category_title_video = 2131230850;
        @StringRes public static final int rc_fr_file_list_most_selected_files = 2131230851;
        @StringRes public static final int rc_fr_loading_file_message = 2131230852;
        @StringRes public static final int rc_fr_no_file_message = 2131230853;
        @StringRes public static final int rc_fr_storage_folder_list_no_files = 2131230854;
        @StringRes public static final int rc_fr_storage_folder_list_search = 2131230855;
        @StringRes public static final int rc_friday_format = 2131230856;
        /**
         * rc_heartbeat_timer is a string resource id like every other entry in this class. Any
         * number inside the text is read only after the string is resolved; this int is not a
         * timer value.
         */
        @StringRes public static final int rc_heartbeat_timer = 2131231040;
        @StringRes public static final int rc_image_default_saved_path = 2131231041;
        @StringRes public static final int rc_info_forbidden_to_talk = 2131230857;
        @StringRes public static final int rc_info_not_in_chatroom = 2131230858;
        @StringRes public static final int rc_info_not_in_discussion = 2131230859;
        @StringRes public static final int rc_info_not_in_group = 2131230860;
        @StringRes public static final int rc_init_failed = 2131230861;
        @StringRes public static final int rc_input_send = 2131230862;
        @StringRes public static final int rc_input_voice = 2131230863;
        @StringRes public static final int rc_item_change_group_name = 2131230864;
        @StringRes public static final int rc_item_create_group = 2131230865;
        @StringRes public static final int rc_item_created_group = 2131230866;
        @StringRes public static final int rc_item_dismiss_groups = 2131230867;
        @StringRes public static final int rc_item_divided_string = 2131230868;
        @StringRes public static final int rc_item_etc = 2131230869;
        @StringRes public static final int rc_item_group_notification_summary = 2131230870;
        @StringRes public static final int rc_item_invitation = 2131230871;
        @StringRes public static final int rc_item_join_group = 2131230872;
        @StringRes public static final int rc_item_quit_groups = 2131230873;
        @StringRes public static final int rc_item_remove_group_after_str = 2131230874;
        @StringRes public static final int rc_item_remove_group_before_str = 2131230875;
        @StringRes public static final int rc_item_remove_group_member = 2131230876;
        @StringRes public static final int rc_item_remove_self = 2131230877;
        @StringRes public static final int rc_item_to_join_group = 2131230878;
        @StringRes public static final int rc_item_you = 2131230879;
        @StringRes public static final int rc_join_chatroom_failure = 2131230880;
        @StringRes public static final int rc_kicked_from_chatroom = 2131230881;
        @StringRes public static final int rc_location_fail = 2131230882;
        @StringRes public static final int rc_location_fetching = 2131230883;
        @StringRes public static final int rc_location_sharing_ended = 2131230884;
        @StringRes public static final int rc_location_sharing_exceed_max = 2131230885;
        @StringRes public static final int rc_location_temp_failed = 2131230886;
        @StringRes public static final int rc_media_message_default_save_path = 2131231042;
        @StringRes public static final int rc_message_content_draft = 2131230887;

        /**
         * String ids carry type byte 0x08, so they can never equal a layout id even when the low 16 bits
         * match. For example, 0x7f0800a8 here differs from 0x7f0400a8 (dialog_tel_layout) only in that
         * byte.
         */
        @android.support.annotation.StringRes
        public static final int rc_message_content_file = 0x7f0800a8;
        @android.support.annotation.StringRes
        public static final int rc_message_content_image = 0x7f0800a9;
        @android.support.annotation.StringRes
        public static final int rc_message_content_location = 0x7f0800aa;
        @android.support.annotation.StringRes
        public static final int rc_message_content_mentioned = 0x7f0800ab;
        @android.support.annotation.StringRes
        public static final int rc_message_content_rich_text = 0x7f0800ac;
        @android.support.annotation.StringRes
        public static final int rc_message_content_voice = 0x7f0800ad;
        @android.support.annotation.StringRes
        public static final int rc_message_unknown = 0x7f0800ae;
        /**
         * rc_message_unread_count is entry 0xaf. The numeric suffix matches fragment_base_info, but
         * the two ids differ in the type byte (0x08 against 0x04).
         */
        @android.support.annotation.StringRes
        public static final int rc_message_unread_count = 0x7f0800af;
        @android.support.annotation.StringRes
        public static final int rc_monday_format = 0x7f0800b0;
        @android.support.annotation.StringRes
        public static final int rc_month_format = 0x7f0800b1;
        @android.support.annotation.StringRes
        public static final int rc_morning_format = 0x7f0800b2;
        @android.support.annotation.StringRes
        public static final int rc_name = 0x7f0800b3;
        @android.support.annotation.StringRes
        public static final int rc_network_error = 0x7f0800b4;
        @android.support.annotation.StringRes
        public static final int rc_network_exception = 0x7f0800b5;
        @android.support.annotation.StringRes
        public static final int rc_network_is_busy = 0x7f0800b6;
        @android.support.annotation.StringRes
        public static final int rc_new_messages = 0x7f0800b7;
        @android.support.annotation.StringRes
        public static final int rc_night_format = 0x7f0800b8;
        @android.support.annotation.StringRes
        public static final int rc_noon_format = 0x7f0800b9;
        @android.support.annotation.StringRes
        public static final int rc_notice_connecting = 0x7f0800ba;
        @android.support.annotation.StringRes
        public static final int rc_notice_create_discussion = 0x7f0800bb;
        @android.support.annotation.StringRes
        public static final int rc_notice_create_discussion_fail = 0x7f0800bc;
        @android.support.annotation.StringRes
        public static final int rc_notice_data_is_loading = 0x7f0800bd;
        @android.support.annotation.StringRes
        public static final int rc_notice_disconnect = 0x7f0800be;
        @android.support.annotation.StringRes
        public static final int rc_notice_download_fail = 0x7f0800bf;
        @android.support.annotation.StringRes
        public static final int rc_notice_enter_chatroom = 0x7f0800c0;
        @android.support.annotation.StringRes
        public static final int rc_notice_input_conversation_error = 0x7f0800c1;
        @android.support.annotation.StringRes
        public static final int rc_notice_load_data_fail = 0x7f0800c2;
        @android.support.annotation.StringRes
        public static final int rc_notice_network_unavailable = 0x7f0800c3;
        @android.support.annotation.StringRes
        public static final int rc_notice_select_one_picture_at_last = 0x7f0800c4;
        @android.support.annotation.StringRes
        public static final int rc_notice_tick = 0x7f0800c5;
        @android.support.annotation.StringRes
        public static final int rc_notification_new_msg = 0x7f0800c6;
        @android.support.annotation.StringRes
        public static final int rc_notification_new_plural_msg = 0x7f0800c7;
        @android.support.annotation.StringRes
        public static final int rc_notification_ticker_text = 0x7f0800c8;
        @android.support.annotation.StringRes
        public static final int rc_other_is_sharing_location = 0x7f0800c9;
        @android.support.annotation.StringRes
        public static final int rc_others_are_sharing_location = 0x7f0800ca;
        @android.support.annotation.StringRes
        public static final int rc_permission_camera = 0x7f0800cb;
        @android.support.annotation.StringRes
        public static final int rc_permission_grant_needed = 0x7f0800cc;
        @android.support.annotation.StringRes
        public static final int rc_permission_microphone = 0x7f0800cd;
        @android.support.annotation.StringRes
        public static final int rc_permission_microphone_and_camera = 0x7f0800ce;
        @android.support.annotation.StringRes
        public static final int rc_picprev_origin = 0x7f0800cf;
        @android.support.annotation.StringRes
        public static final int rc_picprev_origin_size = 0x7f0800d0;
        @android.support.annotation.StringRes
        public static final int rc_picprev_select = 0x7f0800d1;
        @android.support.annotation.StringRes
        public static final int rc_picsel_catalog_allpic = 0x7f0800d2;
        /**
         * Entry 0xd3 (211) sits in the contiguous run from 0xa8 to 0xec. Ids inside that stretch do
         * rise with name order, but the entries after it show that this does not hold across the whole
         * class.
         */
        @android.support.annotation.StringRes
        public static final int rc_picsel_catalog_number = 0x7f0800d3;
        @android.support.annotation.StringRes
        public static final int rc_picsel_pictype = 0x7f0800d4;
        @android.support.annotation.StringRes
        public static final int rc_picsel_selected_max = 0x7f0800d5;
        @android.support.annotation.StringRes
        public static final int rc_picsel_take_picture = 0x7f0800d6;
        @android.support.annotation.StringRes
        public static final int rc_picsel_toolbar = 0x7f0800d7;
        @android.support.annotation.StringRes
        public static final int rc_picsel_toolbar_preview = 0x7f0800d8;
        @android.support.annotation.StringRes
        public static final int rc_picsel_toolbar_preview_num = 0x7f0800d9;
        @android.support.annotation.StringRes
        public static final int rc_picsel_toolbar_send = 0x7f0800da;
        @android.support.annotation.StringRes
        public static final int rc_picsel_toolbar_send_num = 0x7f0800db;
        @android.support.annotation.StringRes
        public static final int rc_plugin_image = 0x7f0800dc;
        @android.support.annotation.StringRes
        public static final int rc_plugin_location = 0x7f0800dd;
        @android.support.annotation.StringRes
        public static final int rc_plugin_location_message = 0x7f0800de;
        @android.support.annotation.StringRes
        public static final int rc_plugin_location_sharing = 0x7f0800df;
        @android.support.annotation.StringRes
        public static final int rc_plugins_camera = 0x7f0800e0;
        @android.support.annotation.StringRes
        public static final int rc_plugins_files = 0x7f0800e1;
        @android.support.annotation.StringRes
        public static final int rc_plugins_image = 0x7f0800e2;
        @android.support.annotation.StringRes
        public static final int rc_plugins_location = 0x7f0800e3;
        @android.support.annotation.StringRes
        public static final int rc_plugins_voip = 0x7f0800e4;
        @android.support.annotation.StringRes
        public static final int rc_pub_service_info_account = 0x7f0800e5;
        @android.support.annotation.StringRes
        public static final int rc_pub_service_info_description = 0x7f0800e6;
        @android.support.annotation.StringRes
        public static final int rc_pub_service_info_enter = 0x7f0800e7;
        @android.support.annotation.StringRes
        public static final int rc_pub_service_info_follow = 0x7f0800e8;
        @android.support.annotation.StringRes
        public static final int rc_pub_service_info_unfollow = 0x7f0800e9;
        @android.support.annotation.StringRes
        public static final int rc_quit_custom_service = 0x7f0800ea;
        @android.support.annotation.StringRes
        public static final int rc_read_all = 0x7f0800eb;
        @android.support.annotation.StringRes
        public static final int rc_read_receipt_status = 0x7f0800ec;
        /**
         * This value and the next jump to entries 0x143 and 0x144, while their alphabetical neighbours
         * sit at 0xec and 0xed. Ids in this class therefore do not rise with name order, so code must
         * not compare ids or loop over a numeric range of them.
         */
        @android.support.annotation.StringRes
        public static final int rc_real_time_exit_notification = 0x7f080143;
        @android.support.annotation.StringRes
        public static final int rc_real_time_join_notification = 0x7f080144;
        /**
         * The run resumes here at entry 0xed, straight after rc_read_receipt_status at 0xec, as if the
         * two entries above were not in the listing. The value is the resource's slot in the package
         * table, not its place in this file.
         */
        @android.support.annotation.StringRes
        public static final int rc_real_time_location_sharing = 0x7f0800ed;
        @android.support.annotation.StringRes
        public static final int rc_real_time_location_summary = 0x7f0800ee;
        @android.support.annotation.StringRes
        public static final int rc_recall_failed = 0x7f0800ef;
        @android.support.annotation.StringRes
        public static final int rc_recalled_a_message = 0x7f0800f0;
        @android.support.annotation.StringRes
        public static final int rc_rejected_by_blacklist_prompt = 0x7f0800f1;
        @android.support.annotation.StringRes
        public static final int rc_saturday_format = 0x7f0800f2;
        @android.support.annotation.StringRes
        public static final int rc_save_picture = 0x7f0800f3;
        @android.support.annotation.StringRes
        public static final int rc_save_picture_at = 0x7f0800f4;
        @android.support.annotation.StringRes
        public static final int rc_search = 0x7f0800f5;
        @android.support.annotation.StringRes
        public static final int rc_send_format = 0x7f0800f6;
        @android.support.annotation.StringRes
        public static final int rc_setting_clear_msg_fail = 0x7f0800f7;
        @android.support.annotation.StringRes
        public static final int rc_setting_clear_msg_name = 0x7f0800f8;
        @android.support.annotation.StringRes
        public static final int rc_setting_clear_msg_prompt = 0x7f0800f9;
        @android.support.annotation.StringRes
        public static final int rc_setting_clear_msg_success = 0x7f0800fa;
        @android.support.annotation.StringRes
        public static final int rc_setting_conversation_notify = 0x7f0800fb;
        @android.support.annotation.StringRes
        public static final int rc_setting_conversation_notify_fail = 0x7f0800fc;
        @android.support.annotation.StringRes
        public static final int rc_setting_get_conversation_notify_fail = 0x7f0800fd;
        @android.support.annotation.StringRes
        public static final int rc_setting_name = 0x7f0800fe;
        @android.support.annotation.StringRes
        public static final int rc_setting_set_top = 0x7f0800ff;
        @android.support.annotation.StringRes
        public static final int rc_setting_set_top_fail = 0x7f080100;
        @android.support.annotation.StringRes
        public static final int rc_src_file_not_found = 0x7f080101;
        /**
         * rc_sunsay_format and rc_thuresday_format keep their spelling in the id name. Code must
         * reference them exactly as written, or it will not compile against this class.
         */
        @android.support.annotation.StringRes
        public static final int rc_sunsay_format = 0x7f080102;
        @android.support.annotation.StringRes
        public static final int rc_thuresday_format = 0x7f080103;
        @android.support.annotation.StringRes
        public static final int rc_tuesday_format = 0x7f080104;
        /**
         * Entry 0x105 (261) lies past 0xff, so the entry index needs more than one byte here. The full
         * 16 bits below the type byte are available for it.
         */
        @android.support.annotation.StringRes
        public static final int rc_user_recalled_message = 0x7f080105;
        @android.support.annotation.StringRes
        public static final int rc_voice_cancel = 0x7f080106;
        @android.support.annotation.StringRes
        public static final int rc_voice_dialog_cancel_send = 0x7f080107;
        @android.support.annotation.StringRes
        public static final int rc_voice_dialog_swipe = 0x7f080108;
        @android.support.annotation.StringRes
        public static final int rc_voice_dialog_time_short = 0x7f080109;
        @android.support.annotation.StringRes
        public static final int rc_voice_failure = 0x7f08010a;
        @android.support.annotation.StringRes
        public static final int rc_voice_rec = 0x7f08010b;
        @android.support.annotation.StringRes
        public static final int rc_voice_short = 0x7f08010c;
        @android.support.annotation.StringRes
        public static final int rc_voice_too_long = 0x7f08010d;
        @android.support.annotation.StringRes
        public static final int rc_voip_cpu_error = 0x7f08010e;
        @android.support.annotation.StringRes
        public static final int rc_voip_occupying = 0x7f08010f;
        @android.support.annotation.StringRes
        public static final int rc_waiting = 0x7f080110;
        @android.support.annotation.StringRes
        public static final int rc_wednesday_format = 0x7f080111;
        @android.support.annotation.StringRes
        public static final int rc_year_format = 0x7f080112;
        @android.support.annotation.StringRes
        public static final int rc_yes = 0x7f080113;
        @android.support.annotation.StringRes
        public static final int rc_yesterday_format = 0x7f080114;
        @android.support.annotation.StringRes
        public static final int rc_you_are_sharing_location = 0x7f080115;
        @android.support.annotation.StringRes
        public static final int rc_you_recalled_a_message = 0x7f080116;
        /**
         * These two drop back to entries 0x13 and 0x14, far below every other string here. Sorting or
         * binary-searching by value would put them first, not where their names fall.
         */
        @android.support.annotation.StringRes
        public static final int search_menu_title = 0x7f080013;
        @android.support.annotation.StringRes
        public static final int status_bar_notification_info_overflow = 0x7f080014;
        /**
         * This block continues from 0x145, right after the two 0x143/0x144 entries above. Entries
         * 0x143 through 0x150 therefore form one unbroken run of 14, spread across the class.
         */
        @android.support.annotation.StringRes
        public static final int telphone400 = 0x7f080145;
        @android.support.annotation.StringRes
        public static final int title_activity_message_consult = 0x7f080146;
        @android.support.annotation.StringRes
        public static final int title_activity_online_time = 0x7f080147;
        @android.support.annotation.StringRes
        public static final int title_activity_user_info_activtiy = 0x7f080148;
        @android.support.annotation.StringRes
        public static final int user_agreement = 0x7f080149;
        @android.support.annotation.StringRes
        public static final int xlistview_footer_hint_normal = 0x7f08014a;
        @android.support.annotation.StringRes
        public static final int xlistview_footer_hint_notdata = 0x7f08014b;
        @android.support.annotation.StringRes
        public static final int xlistview_footer_hint_ready = 0x7f08014c;
        @android.support.annotation.StringRes
        public static final int xlistview_header_hint_loading = 0x7f08014d;
        @android.support.annotation.StringRes
        public static final int xlistview_header_hint_normal = 0x7f08014e;
        @android.support.annotation.StringRes
        public static final int xlistview_header_hint_ready = 0x7f08014f;
        /**
         * This is the last string, 0x7f080150, entry 336. The class spans entry values from 0x13 up to
         * 0x150 without being one unbroken range.
         */
        @android.support.annotation.StringRes
        public static final int xlistview_header_last_time = 0x7f080150;
    }

    /**
      * Resource identifier constants.
      */
    /**
     * A layout id reads as 0xPPTTEEEE. For 0x7f04001a that is package 0x7f, type 0x04 and entry
     * index 0x001a, which is 26. Every constant in this class shares the 0x7f04 prefix, and the
     * entries run without gaps from 0x0000 to 0x00af.
     */
    public static final class layout {
        /**
         * Each field is a static final int set from a literal, so it is a compile-time constant. javac
         * copies the number into every class that reads it, so a changed value only reaches callers
         * once they are recompiled. Being constants, the fields can also serve as switch case labels
         * and annotation arguments, which non-final fields cannot.
         */
        @android.support.annotation.LayoutRes
        public static final int abc_action_bar_title_item = 0x7f040000;
        @android.support.annotation.LayoutRes
        public static final int abc_action_bar_up_container = 0x7f040001;
        @android.support.annotation.LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 0x7f040002;
        @android.support.annotation.LayoutRes
        public static final int abc_action_menu_item_layout = 0x7f040003;
        @android.support.annotation.LayoutRes
        public static final int abc_action_menu_layout = 0x7f040004;
        @android.support.annotation.LayoutRes
        public static final int abc_action_mode_bar = 0x7f040005;
        @android.support.annotation.LayoutRes
        public static final int abc_action_mode_close_item_material = 0x7f040006;
        @android.support.annotation.LayoutRes
        public static final int abc_activity_chooser_view = 0x7f040007;
        @android.support.annotation.LayoutRes
        public static final int abc_activity_chooser_view_list_item = 0x7f040008;
        @android.support.annotation.LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 0x7f040009;
        @android.support.annotation.LayoutRes
        public static final int abc_alert_dialog_material = 0x7f04000a;
        @android.support.annotation.LayoutRes
        public static final int abc_dialog_title_material = 0x7f04000b;
        @android.support.annotation.LayoutRes
        public static final int abc_expanded_menu_layout = 0x7f04000c;
        @android.support.annotation.LayoutRes
        public static final int abc_list_menu_item_checkbox = 0x7f04000d;
        @android.support.annotation.LayoutRes
        public static final int abc_list_menu_item_icon = 0x7f04000e;
        @android.support.annotation.LayoutRes
        public static final int abc_list_menu_item_layout = 0x7f04000f;
        @android.support.annotation.LayoutRes
        public static final int abc_list_menu_item_radio = 0x7f040010;
        @android.support.annotation.LayoutRes
        public static final int abc_popup_menu_header_item_layout = 0x7f040011;
        @android.support.annotation.LayoutRes
        public static final int abc_popup_menu_item_layout = 0x7f040012;
        @android.support.annotation.LayoutRes
        public static final int abc_screen_content_include = 0x7f040013;
        @android.support.annotation.LayoutRes
        public static final int abc_screen_simple = 0x7f040014;
        @android.support.annotation.LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 0x7f040015;
        @android.support.annotation.LayoutRes
        public static final int abc_screen_toolbar = 0x7f040016;
        @android.support.annotation.LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 0x7f040017;
        @android.support.annotation.LayoutRes
        public static final int abc_search_view = 0x7f040018;
        @android.support.annotation.LayoutRes
        public static final int abc_select_dialog_material = 0x7f040019;
        /**
         * Entry 0x1a (26) is the first name without the abc_ prefix. Numbering carries straight on
         * from abc_select_dialog_material at 0x19, so a name's prefix has no bearing on its value.
         */
        @android.support.annotation.LayoutRes
        public static final int activity_add_fuzhen = 0x7f04001a;
        @android.support.annotation.LayoutRes
        public static final int activity_add_history = 0x7f04001b;
        @android.support.annotation.LayoutRes
        public static final int activity_add_patient = 0x7f04001c;
        @android.support.annotation.LayoutRes
        public static final int activity_all_order_again_task = 0x7f04001d;
        @android.support.annotation.LayoutRes
        public static final int activity_all_refund_task = 0x7f04001e;
        @android.support.annotation.LayoutRes
        public static final int activity_all_task = 0x7f04001f;
        @android.support.annotation.LayoutRes
        public static final int activity_apptui_jian = 0x7f040020;
        @android.support.annotation.LayoutRes
        public static final int activity_base = 0x7f040021;
        @android.support.annotation.LayoutRes
        public static final int activity_ben_yuan_tian_jia = 0x7f040022;
        @android.support.annotation.LayoutRes
        public static final int activity_bfz = 0x7f040023;
        @android.support.annotation.LayoutRes
        public static final int activity_bo_da_record = 0x7f040024;
        @android.support.annotation.LayoutRes
        public static final int activity_buy_service_patient = 0x7f040025;
        @android.support.annotation.LayoutRes
        public static final int activity_call_consult = 0x7f040026;
        @android.support.annotation.LayoutRes
        public static final int activity_call_result = 0x7f040027;
        @android.support.annotation.LayoutRes
        public static final int activity_cha_xun = 0x7f040028;
        @android.support.annotation.LayoutRes
        public static final int activity_change_callprice = 0x7f040029;
        @android.support.annotation.LayoutRes
        public static final int activity_change_callterm = 0x7f04002a;
        @android.support.annotation.LayoutRes
        public static final int activity_change_number = 0x7f04002b;
        @android.support.annotation.LayoutRes
        public static final int activity_change_password = 0x7f04002c;
        @android.support.annotation.LayoutRes
        public static final int activity_change_phone_one = 0x7f04002d;
        @android.support.annotation.LayoutRes
        public static final int activity_change_phone_two = 0x7f04002e;
        @android.support.annotation.LayoutRes
        public static final int activity_change_price = 0x7f04002f;
        @android.support.annotation.LayoutRes
        public static final int activity_change_psd_by_phone = 0x7f040030;
        @android.support.annotation.LayoutRes
        public static final int activity_change_psd_by_phone2 = 0x7f040031;
        @android.support.annotation.LayoutRes
        public static final int activity_change_term = 0x7f040032;
        @android.support.annotation.LayoutRes
        public static final int activity_cloud_class = 0x7f040033;
        @android.support.annotation.LayoutRes
        public static final int activity_cloud_class2 = 0x7f040034;
        @android.support.annotation.LayoutRes
        public static final int activity_collect = 0x7f040035;
        @android.support.annotation.LayoutRes
        public static final int activity_conversation = 0x7f040036;
        @android.support.annotation.LayoutRes
        public static final int activity_desc_for_query = 0x7f040037;
        @android.support.annotation.LayoutRes
        public static final int activity_di_xue_tang = 0x7f040038;
        @android.support.annotation.LayoutRes
        public static final int activity_forget_psd = 0x7f040039;
        @android.support.annotation.LayoutRes
        public static final int activity_four_image = 0x7f04003a;
        @android.support.annotation.LayoutRes
        public static final int activity_fpg_project = 0x7f04003b;
        @android.support.annotation.LayoutRes
        public static final int activity_fu_zhen = 0x7f04003c;
        @android.support.annotation.LayoutRes
        public static final int activity_fuzhen_common_webview = 0x7f04003d;
        @android.support.annotation.LayoutRes
        public static final int activity_guide = 0x7f04003e;
        @android.support.annotation.LayoutRes
        public static final int activity_he_dui_srx = 0x7f04003f;
        @android.support.annotation.LayoutRes
        public static final int activity_health_report = 0x7f040040;
        @android.support.annotation.LayoutRes
        public static final int activity_health_report_detail = 0x7f040041;
        @android.support.annotation.LayoutRes
        public static final int activity_history_chat_record = 0x7f040042;
        @android.support.annotation.LayoutRes
        public static final int activity_history_chat_record_detail = 0x7f040043;
        @android.support.annotation.LayoutRes
        public static final int activity_history_fpg = 0x7f040044;
        @android.support.annotation.LayoutRes
        public static final int activity_history_medicien = 0x7f040045;
        @android.support.annotation.LayoutRes
        public static final int activity_history_order_again_task = 0x7f040046;
        @android.support.annotation.LayoutRes
        public static final int activity_history_refund_task = 0x7f040047;
        @android.support.annotation.LayoutRes
        public static final int activity_history_target = 0x7f040048;
        @android.support.annotation.LayoutRes
        public static final int activity_history_task = 0x7f040049;
        @android.support.annotation.LayoutRes
        public static final int activity_history_task_detail = 0x7f04004a;
        @android.support.annotation.LayoutRes
        public static final int activity_home_srx = 0x7f04004b;
        @android.support.annotation.LayoutRes
        public static final int activity_hospital = 0x7f04004c;
        @android.support.annotation.LayoutRes
        public static final int activity_introduce = 0x7f04004d;
        @android.support.annotation.LayoutRes
        public static final int activity_ji_liang_cotrol = 0x7f04004e;
        @android.support.annotation.LayoutRes
        public static final int activity_ke_jian = 0x7f04004f;
        @android.support.annotation.LayoutRes
        public static final int activity_ke_shi = 0x7f040050;
        @android.support.annotation.LayoutRes
        public static final int activity_kzbj = 0x7f040051;
        @android.support.annotation.LayoutRes
        public static final int activity_kzlh = 0x7f040052;
        @android.support.annotation.LayoutRes
        public static final int activity_login = 0x7f040053;
        @android.support.annotation.LayoutRes
        public static final int activity_main = 0x7f040054;
        @android.support.annotation.LayoutRes
        public static final int activity_message_consult = 0x7f040055;
        @android.support.annotation.LayoutRes
        public static final int activity_most_add_person = 0x7f040056;
        @android.support.annotation.LayoutRes
        public static final int activity_new_suggest = 0x7f040057;
        @android.support.annotation.LayoutRes
        public static final int activity_newforward = 0x7f040058;
        @android.support.annotation.LayoutRes
        public static final int activity_newforward_article_detail = 0x7f040059;
        @android.support.annotation.LayoutRes
        public static final int activity_newforward_commentlist = 0x7f04005a;
        @android.support.annotation.LayoutRes
        public static final int activity_newforward_detail = 0x7f04005b;
        @android.support.annotation.LayoutRes
        public static final int activity_newforward_search = 0x7f04005c;
        @android.support.annotation.LayoutRes
        public static final int activity_often_suggest = 0x7f04005d;
        @android.support.annotation.LayoutRes
        public static final int activity_online_time = 0x7f04005e;
        @android.support.annotation.LayoutRes
        public static final int activity_online_time_change = 0x7f04005f;
        @android.support.annotation.LayoutRes
        public static final int activity_order_confirm = 0x7f040060;
        @android.support.annotation.LayoutRes
        public static final int activity_order_confirm_two = 0x7f040061;
        @android.support.annotation.LayoutRes
        public static final int activity_outpatient_time = 0x7f040062;
        @android.support.annotation.LayoutRes
        public static final int activity_patient_dan_ci_yu_yue = 0x7f040063;
        @android.support.annotation.LayoutRes
        public static final int activity_patient_dcyydetail = 0x7f040064;
        @android.support.annotation.LayoutRes
        public static final int activity_patient_search = 0x7f040065;
        @android.support.annotation.LayoutRes
        public static final int activity_personal_info = 0x7f040066;
        @android.support.annotation.LayoutRes
        public static final int activity_pin_manager = 0x7f040067;
        @android.support.annotation.LayoutRes
        public static final int activity_ppg = 0x7f040068;
        @android.support.annotation.LayoutRes
        public static final int activity_qrcode = 0x7f040069;
        @android.support.annotation.LayoutRes
        public static final int activity_refund_task_detail = 0x7f04006a;
        @android.support.annotation.LayoutRes
        public static final int activity_register = 0x7f04006b;
        @android.support.annotation.LayoutRes
        public static final int activity_register2 = 0x7f04006c;
        @android.support.annotation.LayoutRes
        public static final int activity_return_visit_record = 0x7f04006d;
        @android.support.annotation.LayoutRes
        public static final int activity_select_time = 0x7f04006e;
        @android.support.annotation.LayoutRes
        public static final int activity_service_introduce2 = 0x7f04006f;
        @android.support.annotation.LayoutRes
        public static final int activity_service_record_chat = 0x7f040070;
        @android.support.annotation.LayoutRes
        public static final int activity_service_statement = 0x7f040071;
        @android.support.annotation.LayoutRes
        public static final int activity_set_time_again = 0x7f040072;
        @android.support.annotation.LayoutRes
        public static final int activity_setting = 0x7f040073;
        @android.support.annotation.LayoutRes
        public static final int activity_splash = 0x7f040074;
        @android.support.annotation.LayoutRes
        public static final int activity_srxmanager_patient = 0x7f040075;
        @android.support.annotation.LayoutRes
        public static final int activity_system_conversation = 0x7f040076;
        @android.support.annotation.LayoutRes
        public static final int activity_system_message = 0x7f040077;
        @android.support.annotation.LayoutRes
        public static final int activity_system_news = 0x7f040078;
        @android.support.annotation.LayoutRes
        public static final int activity_task = 0x7f040079;
        @android.support.annotation.LayoutRes
        public static final int activity_task_deal = 0x7f04007a;
        @android.support.annotation.LayoutRes
        public static final int activity_task_history_note = 0x7f04007b;
        @android.support.annotation.LayoutRes
        public static final int activity_text_exam = 0x7f04007c;
        @android.support.annotation.LayoutRes
        public static final int activity_update_name = 0x7f04007d;
        @android.support.annotation.LayoutRes
        public static final int activity_user_info_activtiy = 0x7f04007e;
        @android.support.annotation.LayoutRes
        public static final int activity_verfy_history = 0x7f04007f;
        @android.support.annotation.LayoutRes
        public static final int activity_video_detail = 0x7f040080;
        @android.support.annotation.LayoutRes
        public static final int activity_wei_xin = 0x7f040081;
        @android.support.annotation.LayoutRes
        public static final int activity_work_count_activtiy = 0x7f040082;
        @android.support.annotation.LayoutRes
        public static final int activity_work_count_new = 0x7f040083;
        @android.support.annotation.LayoutRes
        public static final int activity_work_count_phone_detail = 0x7f040084;
        @android.support.annotation.LayoutRes
        public static final int activity_work_count_valid = 0x7f040085;
        @android.support.annotation.LayoutRes
        public static final int activity_wxentry = 0x7f040086;
        @android.support.annotation.LayoutRes
        public static final int activity_xzsx = 0x7f040087;
        @android.support.annotation.LayoutRes
        public static final int activity_year_manager = 0x7f040088;
        @android.support.annotation.LayoutRes
        public static final int activity_zgrz = 0x7f040089;
        @android.support.annotation.LayoutRes
        public static final int activity_zhi_cheng = 0x7f04008a;
        @android.support.annotation.LayoutRes
        public static final int activity_zui_xin_qian_yan = 0x7f04008b;
        @android.support.annotation.LayoutRes
        public static final int banner = 0x7f04008c;
        @android.support.annotation.LayoutRes
        public static final int circle_red_text_public = 0x7f04008d;
        @android.support.annotation.LayoutRes
        public static final int color_selector = 0x7f04008e;
        @android.support.annotation.LayoutRes
        public static final int date_picker = 0x7f04008f;
        /**
         * The design_ names continue the same single run at entry 0x90 (144). They form no separate
         * block and share the 0x7f04 prefix with everything else in the class.
         */
        @android.support.annotation.LayoutRes
        public static final int design_bottom_sheet_dialog = 0x7f040090;
        @android.support.annotation.LayoutRes
        public static final int design_layout_snackbar = 0x7f040091;
        @android.support.annotation.LayoutRes
        public static final int design_layout_snackbar_include = 0x7f040092;
        @android.support.annotation.LayoutRes
        public static final int design_layout_tab_icon = 0x7f040093;
        @android.support.annotation.LayoutRes
        public static final int design_layout_tab_text = 0x7f040094;
        @android.support.annotation.LayoutRes
        public static final int design_menu_item_action_area = 0x7f040095;
        @android.support.annotation.LayoutRes
        public static final int design_navigation_item = 0x7f040096;
        @android.support.annotation.LayoutRes
        public static final int design_navigation_item_header = 0x7f040097;
        @android.support.annotation.LayoutRes
        public static final int design_navigation_item_separator = 0x7f040098;
        @android.support.annotation.LayoutRes
        public static final int design_navigation_item_subheader = 0x7f040099;
        @android.support.annotation.LayoutRes
        public static final int design_navigation_menu = 0x7f04009a;
        @android.support.annotation.LayoutRes
        public static final int design_navigation_menu_item = 0x7f04009b;
        /**
         * Entry 0x9c (156): a short name gets an id exactly like a long one. Ids within one type must
         * stay distinct, or two names would resolve to the same layout.
         */
        @android.support.annotation.LayoutRes
        public static final int dialog = 0x7f04009c;
        @android.support.annotation.LayoutRes
        public static final int dialog_bottom = 0x7f04009d;
        @android.support.annotation.LayoutRes
        public static final int dialog_call_400 = 0x7f04009e;
        @android.support.annotation.LayoutRes
        public static final int dialog_change_divices = 0x7f04009f;
        @android.support.annotation.LayoutRes
        public static final int dialog_get_call_time_error = 0x7f0400a0;
        @android.support.annotation.LayoutRes
        public static final int dialog_goto_author = 0x7f0400a1;
        @android.support.annotation.LayoutRes
        public static final int dialog_his_chat_layout = 0x7f0400a2;
        @android.support.annotation.LayoutRes
        public static final int dialog_list_view = 0x7f0400a3;
        @android.support.annotation.LayoutRes
        public static final int dialog_net_error = 0x7f0400a4;
        @android.support.annotation.LayoutRes
        public static final int dialog_number_picker = 0x7f0400a5;
        @android.support.annotation.LayoutRes
        public static final int dialog_number_picker_one = 0x7f0400a6;
        @android.support.annotation.LayoutRes
        public static final int dialog_stop_phone_no_network = 0x7f0400a7;
        @android.support.annotation.LayoutRes
        public static final int dialog_tel_layout = 0x7f0400a8;
        @android.support.annotation.LayoutRes
        public static final int dialog_time_selector = 0x7f0400a9;
        @android.support.annotation.LayoutRes
        public static final int dialog_unagree_refund = 0x7f0400aa;
        @android.support.annotation.LayoutRes
        public static final int dialog_update = 0x7f0400ab;
        @android.support.annotation.LayoutRes
        public static final int dialog_yes_no = 0x7f0400ac;
        @android.support.annotation.LayoutRes
        public static final int footer_layout = 0x7f0400ad;
        @android.support.annotation.LayoutRes
        public static final int fragment_base_icon = 0x7f0400ae;
        /**
         * This is the last layout, entry 0xaf (175). With the run starting at 0, the class holds 176
         * layout ids.
         */
        @android.support.annotation.LayoutRes
        public static final int fragment_base_info = 0x7f0400af;
    }

    /**
     * Holds view ids as static final int compile-time constants. Because they are constants, they can
     * be used where a constant expression is required, such as annotation arguments and switch case
     * labels. Java also copies their values into every class that reads them, so any class using a
     * changed value must be recompiled, or it keeps the old number.
     */
    /**
     * One constant per view id. The class is final and has only static members, so it is never
     * instantiated or extended. Each value must be the id the named view has at runtime, or a lookup
     * by that id finds a different view or none.
     */
    public static final class id {
        @IdRes public static final int tv_add_select_time = 2131690160;
        @IdRes public static final int tv_addhistory = 2131689749;
        @IdRes public static final int tv_addpatient_history = 2131689724;
        @IdRes public static final int tv_address_book = 2131689726;
        @IdRes public static final int tv_answer = 2131690646;
        @IdRes public static final int tv_answer_content = 2131690647;
        @IdRes public static final int tv_apply_date = 2131690626;
        @IdRes public static final int tv_apply_type = 2131690625;
        @IdRes public static final int tv_bar = 2131689783;
        @IdRes public static final int tv_beizhu = 2131689944;
        @IdRes public static final int tv_bian_ji = 2131690089;
        @IdRes public static final int tv_bingfa = 2131689673;
        @IdRes public static final int tv_bingfaz_date = 2131689929;
        @IdRes public static final int tv_boda_jilu = 2131689940;
        @IdRes public static final int tv_butongyi_tuikuan = 2131690128;
        @IdRes public static final int tv_buzai_anpai = 2131689735;
        @IdRes public static final int tv_call_task_des = 2131689740;
        @IdRes public static final int tv_calltime = 2131689784;
        /**
         * tv_cancle and tv_timeselect_cancle (2131690345 vs 2131690341) are separate views. The same
         * holds for tv_sure and tv_timeselect_confirm (2131690346 vs 2131690342). Code must refer to
         * each by the name exactly as spelled here.
         */
        @IdRes public static final int tv_cancle = 2131690345;
        @IdRes public static final int tv_changeprice_save = 2131689820;
        @IdRes public static final int tv_chongxin_anpai = 2131690129;
        @IdRes public static final int tv_chongyue_num = 2131690047;
        @IdRes public static final int tv_chuli_beizhu = 2131689919;
        @IdRes public static final int tv_chuli_jieguo = 2131689918;
        @IdRes public static final int tv_chuli_shijian = 2131689917;
        @IdRes public static final int tv_class_count = 2131690505;
        @IdRes public static final int tv_class_title = 2131690504;
        @IdRes public static final int tv_clean = 2131690055;
        @IdRes public static final int tv_comment = 2131690572;
        /**
         * The mixed-case names tv_commentNum and tv_upvoteNum are used as spelled. tv_commentNum
         * (2131690574) is a different view from tv_comment (2131690572) and tv_comment_total
         * (2131690210).
         */
        @IdRes public static final int tv_commentNum = 2131690574;
        @IdRes public static final int tv_comment_content = 2131690511;
        @IdRes public static final int tv_comment_date = 2131690510;
        @IdRes public static final int tv_comment_name = 2131690509;
        @IdRes public static final int tv_comment_total = 2131690210;
        @IdRes public static final int tv_content = 2131690609;
        /**
         * The numbered names are not consecutive values: 2131689813, 2131689816, 2131689818. Refer to
         * each by name rather than deriving one from another by adding an offset. The same applies to
         * groups like tv_morning_number, tv_morning_time_start and tv_morning_time_end.
         */
        @IdRes public static final int tv_count1 = 2131689813;
        @IdRes public static final int tv_count2 = 2131689816;
        @IdRes public static final int tv_count3 = 2131689818;
        @IdRes public static final int tv_count_time = 2131690339;
        @IdRes public static final int tv_countdown_time = 2131689840;
        @IdRes public static final int tv_cps_countdown_time = 2131689845;
        @IdRes public static final int tv_cps_tips = 2131689844;
        @IdRes public static final int tv_current_month = 2131690145;
        @IdRes public static final int tv_cy_chuli_beizhu = 2131689957;
        @IdRes public static final int tv_cy_chuli_jieguo = 2131689955;
        @IdRes public static final int tv_cy_chuli_shijian = 2131689954;
        @IdRes public static final int tv_cy_shenqing_leixing = 2131689952;
        @IdRes public static final int tv_cy_shenqing_shijian = 2131689951;
        @IdRes public static final int tv_cy_shijian = 2131689956;
        @IdRes public static final int tv_cy_yuanyin_miaoshu = 2131689953;
        @IdRes public static final int tv_danwei = 2131690547;
        @IdRes public static final int tv_date = 2131690528;
        @IdRes public static final int tv_date_xcfz = 2131689677;
        @IdRes public static final int tv_dcyy_date = 2131690668;
        @IdRes public static final int tv_dcyy_dh = 2131690654;
        @IdRes public static final int tv_dcyy_dianhua_num = 2131690669;
        @IdRes public static final int tv_dcyy_dianhua_tuikuan = 2131690672;
        @IdRes public static final int tv_dcyy_dianzan_num = 2131690671;
        @IdRes public static final int tv_dcyy_dz = 2131690656;
        @IdRes public static final int tv_dcyy_time = 2131690653;
        @IdRes public static final int tv_dcyy_tuikuan_dianhua = 2131690657;
        @IdRes public static final int tv_dcyy_tuwen_num = 2131690670;
        @IdRes public static final int tv_dcyy_tuwen_tuikuan = 2131690673;
        @IdRes public static final int tv_dcyy_tw = 2131690655;
        @IdRes public static final int tv_dcyy_tw_tuikuan = 2131690658;
        @IdRes public static final int tv_description = 2131690218;
        @IdRes public static final int tv_dianzan = 2131690731;
        @IdRes public static final int tv_dimidu_value = 2131690260;
        @IdRes public static final int tv_dingdanhao = 2131690527;
        @IdRes public static final int tv_diya = 2131690543;
        @IdRes public static final int tv_doctorname = 2131690571;
        @IdRes public static final int tv_done_talk = 2131690569;
        @IdRes public static final int tv_dot = 2131690545;
        @IdRes public static final int tv_drug_dose = 2131690595;
        @IdRes public static final int tv_drug_name = 2131690594;
        @IdRes public static final int tv_empty_view = 2131689733;
        @IdRes public static final int tv_end_time = 2131690149;
        @IdRes public static final int tv_fabu = 2131690012;
        @IdRes public static final int tv_fenxiang = 2131690734;
        @IdRes public static final int tv_forget_psd = 2131689981;
        @IdRes public static final int tv_fpg_date = 2131689688;
        @IdRes public static final int tv_fpg_value = 2131689685;
        @IdRes public static final int tv_from_where = 2131690610;
        @IdRes public static final int tv_fuwu_pingjia = 2131689946;
        @IdRes public static final int tv_fuwushengming = 2131689984;
        @IdRes public static final int tv_ganyou_sanzhi_value = 2131690256;
        @IdRes public static final int tv_gaomidu_value = 2131690258;
        @IdRes public static final int tv_gaoya = 2131690542;
        @IdRes public static final int tv_gender_age = 2131690621;
        @IdRes public static final int tv_haoping = 2131690642;
        @IdRes public static final int tv_hba1c_date = 2131689695;
        @IdRes public static final int tv_hba1c_value = 2131689692;
        @IdRes public static final int tv_hbz_date = 2131689931;
        @IdRes public static final int tv_hd_dcyy_title = 2131690235;
        @IdRes public static final int tv_hd_dh_tuikuan = 2131690239;
        @IdRes public static final int tv_hd_dianhua = 2131690236;
        @IdRes public static final int tv_hd_dianzan = 2131690238;
        @IdRes public static final int tv_hd_tuwen = 2131690237;
        @IdRes public static final int tv_hd_tw_tuikuan = 2131690240;
        @IdRes public static final int tv_health_report_intro = 2131689888;
        @IdRes public static final int tv_hebing = 2131689675;
        @IdRes public static final int tv_hebingzheng = 2131689930;
        @IdRes public static final int tv_hedui_srx_time = 2131690231;
        @IdRes public static final int tv_hedui_srx_yxwc = 2131690232;
        @IdRes public static final int tv_hidden_more = 2131689719;
        @IdRes public static final int tv_his_chat_bingfa = 2131689896;
        @IdRes public static final int tv_his_chat_bmi = 2131689895;
        @IdRes public static final int tv_his_chat_consult_quality = 2131689908;
        @IdRes public static final int tv_his_chat_doctor_answers = 2131689906;
        @IdRes public static final int tv_his_chat_fuwu_pingjia = 2131689909;
        @IdRes public static final int tv_his_chat_hebingzheng = 2131689897;
        @IdRes public static final int tv_his_chat_hzzz = 2131689898;
        @IdRes public static final int tv_his_chat_order_reason = 2131689900;
        @IdRes public static final int tv_his_chat_patient_asks = 2131689905;
        @IdRes public static final int tv_his_chat_pinglun = 2131689912;
        @IdRes public static final int tv_his_chat_record = 2131689907;
        @IdRes public static final int tv_his_chat_task_date = 2131689901;
        @IdRes public static final int tv_his_chat_task_finish_date = 2131689903;
        @IdRes public static final int tv_his_chat_task_resource = 2131689899;
        @IdRes public static final int tv_his_chat_task_status = 2131689902;
        @IdRes public static final int tv_his_chat_zanshang = 2131689911;
        @IdRes public static final int tv_his_detail_bmi = 2131689928;
        @IdRes public static final int tv_history = 2131690227;
        @IdRes public static final int tv_historytaskdetail_detail = 2131689927;
        @IdRes public static final int tv_historytaskdetail_title = 2131689889;
        /**
         * tv_hopital_id (2131690599) and tv_hospital (2131690600) are two different views. Renaming
         * either one here without renaming every reference leaves those references unresolved.
         */
        @IdRes public static final int tv_hopital_id = 2131690599;
        @IdRes public static final int tv_hospital = 2131690600;
        @IdRes public static final int tv_huanzhe_jianyi = 2131690125;
        @IdRes public static final int tv_huanzhe_tiaoshu = 2131690113;
        @IdRes public static final int tv_hzzz = 2131689932;
        @IdRes public static final int tv_hzzz_date = 2131689933;
        @IdRes public static final int tv_input_num = 2131689681;
        @IdRes public static final int tv_item_content = 2131690644;
        @IdRes public static final int tv_item_date = 2131690643;
        @IdRes public static final int tv_jiankang_yuebao = 2131690432;
        @IdRes public static final int tv_jianyi_tixing = 2131690189;
        @IdRes public static final int tv_kejian_num = 2131689974;
        @IdRes public static final int tv_keshi = 2131690141;
        @IdRes public static final int tv_kong_bai = 2131690228;
        @IdRes public static final int tv_laiyuan = 2131690532;
        @IdRes public static final int tv_last_month = 2131690146;
        @IdRes public static final int tv_last_two_month = 2131690147;
        @IdRes public static final int tv_line = 2131690894;
        @IdRes public static final int tv_lishi_beizhu = 2131690434;
        /**
         * tv_list_start_time and tv_list_end_time (2131690250, 2131690251) are views separate from
         * tv_start_time and tv_end_time (2131690148, 2131690149). Code for one pair does not affect
         * the other.
         */
        @IdRes public static final int tv_list_end_time = 2131690251;
        @IdRes public static final int tv_list_start_time = 2131690250;
        @IdRes public static final int tv_me_text_view = 2131690589;
        @IdRes public static final int tv_me_voice = 2131690592;
        @IdRes public static final int tv_me_voice_time = 2131690591;
        @IdRes public static final int tv_me_voice_view = 2131690590;
        @IdRes public static final int tv_message_hour = 2131689774;
        @IdRes public static final int tv_message_hour_tag = 2131689773;
        @IdRes public static final int tv_message_number = 2131690003;
        @IdRes public static final int tv_message_number_tag = 2131690002;
        @IdRes public static final int tv_message_price = 2131689770;
        @IdRes public static final int tv_message_price_tag = 2131689769;
        @IdRes public static final int tv_month_title = 2131689886;
        /**
         * Within each morning and night group, the value order (number, start, end) differs from the
         * field order (number, end, start). Field position carries no meaning for values anywhere in
         * this class.
         */
        @IdRes public static final int tv_morning_number = 2131690682;
        @IdRes public static final int tv_morning_time_end = 2131690684;
        @IdRes public static final int tv_morning_time_start = 2131690683;
        @IdRes public static final int tv_most_new = 2131690635;
        @IdRes public static final int tv_name = 2131690620;
        @IdRes public static final int tv_news_content = 2131690614;
        @IdRes public static final int tv_news_date = 2131690613;
        @IdRes public static final int tv_news_title = 2131690612;
        @IdRes public static final int tv_nexttime = 2131689795;
        @IdRes public static final int tv_niaodanbai_date = 2131689717;
        @IdRes public static final int tv_niaodanbai_value = 2131689714;
        @IdRes public static final int tv_night_number = 2131690690;
        @IdRes public static final int tv_night_time_end = 2131690692;
        @IdRes public static final int tv_night_time_start = 2131690691;
        @IdRes public static final int tv_not_limited = 2131690144;
        @IdRes public static final int tv_notice = 2131690268;
        @IdRes public static final int tv_notice_no_data = 2131690080;
        @IdRes public static final int tv_often_suggest = 2131690427;
        @IdRes public static final int tv_order_again_des = 2131689746;
        @IdRes public static final int tv_order_again_task_num = 2131689745;
        @IdRes public static final int tv_other_text_view = 2131690582;
        @IdRes public static final int tv_other_voice = 2131690584;
        @IdRes public static final int tv_other_voice_time = 2131690585;
        @IdRes public static final int tv_other_voice_view = 2131690583;
        @IdRes public static final int tv_over_tiaoshu = 2131690442;
        @IdRes public static final int tv_over_time = 2131690441;
        @IdRes public static final int tv_patient_detail = 2131689859;
        @IdRes public static final int tv_patient_name = 2131689858;
        @IdRes public static final int tv_patient_tiaoshu = 2131690114;
        @IdRes public static final int tv_person_number = 2131689781;
        @IdRes public static final int tv_phone = 2131690273;
        @IdRes public static final int tv_phone_call = 2131690225;
        @IdRes public static final int tv_phone_call_task_num = 2131689739;
        @IdRes public static final int tv_phone_confirm = 2131689832;
        @IdRes public static final int tv_pinglun = 2131689948;
        @IdRes public static final int tv_ppg_wancan_date = 2131690107;
        @IdRes public static final int tv_ppg_wancan_value = 2131690105;
        @IdRes public static final int tv_ppg_wucan_date = 2131690103;
        @IdRes public static final int tv_ppg_wucan_value = 2131690101;
        @IdRes public static final int tv_ppg_zaocan_date = 2131690099;
        @IdRes public static final int tv_ppg_zaocan_value = 2131690097;
        @IdRes public static final int tv_prompt = 2131690897;
        @IdRes public static final int tv_queren_anpai = 2131690058;
        @IdRes public static final int tv_refund_reasons = 2131690623;
        @IdRes public static final int tv_refund_task_des = 2131689743;
        @IdRes public static final int tv_refund_task_num = 2131689742;
        @IdRes public static final int tv_refund_time = 2131690628;
        @IdRes public static final int tv_remen_layout = 2131690030;
        @IdRes public static final int tv_result = 2131690660;
        @IdRes public static final int tv_save = 2131689720;
        @IdRes public static final int tv_search = 2131690026;
        @IdRes public static final int tv_service_statement = 2131690170;
        @IdRes public static final int tv_service_title = 2131690639;
        @IdRes public static final int tv_shenqing_leixing = 2131689915;
        @IdRes public static final int tv_shenqing_shijian = 2131689914;
        @IdRes public static final int tv_shijan_fanwei = 2131689872;
        @IdRes public static final int tv_shoucang = 2131690728;
        @IdRes public static final int tv_show_more = 2131689682;
        @IdRes public static final int tv_sousuo = 2131689967;
        @IdRes public static final int tv_srx_date = 2131690664;
        @IdRes public static final int tv_srx_dh = 2131690650;
        @IdRes public static final int tv_srx_dianhua_num = 2131690665;
        @IdRes public static final int tv_srx_home_task_redcount = 2131689964;
        @IdRes public static final int tv_srx_last_month = 2131689960;
        @IdRes public static final int tv_srx_project_count = 2131690390;
        @IdRes public static final int tv_srx_time = 2131690649;
        @IdRes public static final int tv_srx_title = 2131690174;
        @IdRes public static final int tv_start_time = 2131690148;
        @IdRes public static final int tv_sub_title = 2131690956;
        @IdRes public static final int tv_suggest_content = 2131690645;
        @IdRes public static final int tv_suggest_edit = 2131690037;
        @IdRes public static final int tv_suggest_finish = 2131690036;
        @IdRes public static final int tv_suifang_boda_cishu = 2131690116;
        @IdRes public static final int tv_suifang_jieguo = 2131690119;
        @IdRes public static final int tv_suifang_jieshao = 2131689765;
        @IdRes public static final int tv_sure = 2131690346;
        @IdRes public static final int tv_target_fpg = 2131690596;
        @IdRes public static final int tv_target_hba1c = 2131690598;
        @IdRes public static final int tv_target_ppg = 2131690597;
        @IdRes public static final int tv_task_content = 2131689935;
        @IdRes public static final int tv_task_date = 2131689936;
        @IdRes public static final int tv_task_finish_date = 2131689938;
        /**
         * tv_task_finishi_date (2131690111) and tv_task_finish_date (2131689938) are distinct ids.
         * Merging them would point one set of references at the wrong view.
         */
        @IdRes public static final int tv_task_finishi_date = 2131690111;
        @IdRes public static final int tv_task_history = 2131690181;
        @IdRes public static final int tv_task_reasons = 2131690110;
        @IdRes public static final int tv_task_resource = 2131690675;
        @IdRes public static final int tv_task_source = 2131689934;
        @IdRes public static final int tv_task_status = 2131689937;
        @IdRes public static final int tv_task_title = 2131689723;
        @IdRes public static final int tv_task_type = 2131690622;
        @IdRes public static final int tv_tell_phone_cishu = 2131689939;
        @IdRes public static final int tv_tell_phone_result = 2131689941;
        @IdRes public static final int tv_tell_phone_shichang = 2131689942;
        @IdRes public static final int tv_text = 2131690616;
        @IdRes public static final int tv_text_remen_history = 2131690618;
        @IdRes public static final int tv_tianjia_fuzhen = 2131690190;
        @IdRes public static final int tv_timeselect_cancle = 2131690341;
        @IdRes public static final int tv_timeselect_confirm = 2131690342;
        @IdRes public static final int tv_time = 2131690529;
        @IdRes public static final int tv_tips = 2131689839;
        @IdRes public static final int tv_tishi_neirong = 2131690056;
        @IdRes public static final int tv_title = 2131689748;
        @IdRes public static final int tv_title_jianyi = 2131690124;
        @IdRes public static final int tv_title_note = 2131690127;
        @IdRes public static final int tv_title_suifangjieguo = 2131690118;
        @IdRes public static final int tv_title_tonghuashichang = 2131690121;
        @IdRes public static final int tv_title_zs_fuwuleixing = 2131690074;
        @IdRes public static final int tv_tk_laiyuan = 2131690075;
        @IdRes public static final int tv_to_patient_advice = 2131689943;
        @IdRes public static final int tv_tonghua_shichang = 2131690122;
        @IdRes public static final int tv_tongyi_tuikuan = 2131690130;
        @IdRes public static final int tv_trans_view = 2131690325;
        @IdRes public static final int tv_tuwen_jieshao = 2131689997;
        @IdRes public static final int tv_tuwen_zixun = 2131690226;
        @IdRes public static final int tv_upvoteNum = 2131690575;
        /**
         * tv_valid_dh_num (2131690061) and tv_valid_dh__tk_num, with a double underscore, (2131690064)
         * are different views. The underscore count is part of the name.
         */
        @IdRes public static final int tv_valid_dh_num = 2131690061;
        @IdRes public static final int tv_valid_dh__tk_num = 2131690064;
        @IdRes public static final int tv_valid_dianhua = 2131690060;
        @IdRes public static final int tv_valid_tw_num = 2131690067;
        @IdRes public static final int tv_valid_tw_tk_num = 2131690070;
        @IdRes public static final int tv_valid_zs_num = 2131690073;
        @IdRes public static final int tv_video_greatcount = 2131690507;
        /**
         * The tv_volid_* names (2131690063, 2131690066, 2131690069) are distinct from the tv_valid_*
         * names around them. Each value belongs only to the field it is declared on.
         */
        @IdRes public static final int tv_volid_dh_tuikuan = 2131690063;
        @IdRes public static final int tv_volid_tw = 2131690066;
        @IdRes public static final int tv_volid_tw_tuikuan = 2131690069;
        @IdRes public static final int tv_week = 2131690680;
        @IdRes public static final int tv_weixin_addhistory = 2131690217;
        @IdRes public static final int tv_workcount_detail_title = 2131690243;
        @IdRes public static final int tv_workcount_num = 2131690244;
        @IdRes public static final int tv_wuxiao_des = 2131689877;
        @IdRes public static final int tv_wuxiao_num = 2131689878;
        @IdRes public static final int tv_xueqing_jigan = 2131689708;
        @IdRes public static final int tv_xueqing_jigan_date = 2131689711;
        @IdRes public static final int tv_xueya_date = 2131689701;
        @IdRes public static final int tv_xueya_value = 2131689698;
        @IdRes public static final int tv_xzsx_date = 2131689705;
        @IdRes public static final int tv_year = 2131690661;
        @IdRes public static final int tv_year_manager_jieshao = 2131690262;
        @IdRes public static final int tv_yearmanager_price = 2131690266;
        @IdRes public static final int tv_yisheng_huifu = 2131690115;
        @IdRes public static final int tv_yiyuan = 2131690139;
        @IdRes public static final int tv_youxiao_des = 2131689874;
        @IdRes public static final int tv_youxiao_num = 2131689875;
        @IdRes public static final int tv_yuanyin_miaoshu = 2131689916;
        @IdRes public static final int tv_yuqi_des = 2131689880;
        @IdRes public static final int tv_yuqi_num = 2131689881;
        @IdRes public static final int tv_zan_bu_anpai = 2131690057;
        @IdRes public static final int tv_zanshang = 2131689947;
        @IdRes public static final int tv_zanshang_des = 2131690072;
        @IdRes public static final int tv_zengshe_suifangshijian = 2131689736;
        @IdRes public static final int tv_zhicheng = 2131690137;
        @IdRes public static final int tv_zhiliang_pinggu = 2131689945;
        @IdRes public static final int tv_zhusu = 2131689671;
        @IdRes public static final int tv_zongdan_guchun_value = 2131690254;
        @IdRes public static final int tv_zuixinqianyan_cotent = 2131690023;
        /**
         * The txt_ prefix marks a separate set of names from tv_. Both prefixes live in this same
         * class and share one value space, so a txt_ value must not repeat any tv_ value.
         */
        @IdRes public static final int txt_bad_score = 2131690408;
        @IdRes public static final int txt_base_date = 2131690483;
        @IdRes public static final int txt_base_doctor = 2131690485;
        @IdRes public static final int txt_base_icon_doctor = 2131690489;
        @IdRes public static final int txt_base_icon_title = 2131690487;

        /**
         * Generated resource-id constants, grouped by resource type in nested classes.
         */
        /**
         * Ids for views and other id-typed resources. Every value here shares the 0x7f0f prefix. In
         * the standard packed layout 0xPPTTEEEE, that is package 0x7f, type 0x0f and a 16-bit entry
         * index. For example, 0x7f0f03f4 is entry 0x03f4, which is 1012. Entry indices are unique
         * within the type, so two fields here never share a value.
         */
        /**
         * The fields are listed by name, but their values are not in name order. For example,
         * txt_base_patient is 0x...03f4 while the next field, txt_collect_time, is 0x...046e, and
         * txt_update_intro_confirm further down is lower at 0x...0263. Code must not step from one
         * id to the next by arithmetic or range checks.
         */
        @IdRes
        public static final int txt_base_patient = 0x7f0f03f4;
        @IdRes
        public static final int txt_collect_time = 0x7f0f046e;
        @IdRes
        public static final int txt_collect_title = 0x7f0f046d;
        @IdRes
        public static final int txt_current_name = 0x7f0f0415;
        @IdRes
        public static final int txt_current_project = 0x7f0f041a;
        @IdRes
        public static final int txt_current_sex = 0x7f0f0416;
        @IdRes
        public static final int txt_current_time = 0x7f0f041e;
        @IdRes
        public static final int txt_current_use = 0x7f0f041c;
        @IdRes
        public static final int txt_date_choice = 0x7f0f04f8;
        @IdRes
        public static final int txt_dialog_msg = 0x7f0f0353;
        @IdRes
        public static final int txt_doctor_identify = 0x7f0f03aa;
        @IdRes
        public static final int txt_getcalltime_content = 0x7f0f0350;
        @IdRes
        public static final int txt_goal_count = 0x7f0f0411;
        @IdRes
        public static final int txt_goal_title = 0x7f0f0410;
        @IdRes
        public static final int txt_good_score = 0x7f0f03a6;
        @IdRes
        public static final int txt_health_count = 0x7f0f0486;
        @IdRes
        public static final int txt_health_name = 0x7f0f0485;
        @IdRes
        public static final int txt_health_time = 0x7f0f0487;
        @IdRes
        public static final int txt_medic_count = 0x7f0f046b;
        @IdRes
        public static final int txt_medic_name = 0x7f0f046a;
        @IdRes
        public static final int txt_middle_score = 0x7f0f03a7;
        @IdRes
        public static final int txt_more_title = 0x7f0f0470;
        @IdRes
        public static final int txt_other_projects = 0x7f0f03a4;
        @IdRes
        public static final int txt_second_task_date = 0x7f0f048c;
        @IdRes
        public static final int txt_stop_phone_content = 0x7f0f035f;
        @IdRes
        public static final int txt_task_state = 0x7f0f03c7;
        @IdRes
        public static final int txt_task_title = 0x7f0f03c3;
        @IdRes
        public static final int txt_three_projrcts = 0x7f0f03a3;
        @IdRes
        public static final int txt_update_content = 0x7f0f036b;
        @IdRes
        public static final int txt_update_intro_confirm = 0x7f0f0263;
        @IdRes
        public static final int txt_update_name_confirm = 0x7f0f02d3;
        @IdRes
        public static final int txt_update_name_hint = 0x7f0f02d4;
        @IdRes
        public static final int txt_update_unit = 0x7f0f02d5;
        @IdRes
        public static final int txt_update_user_name = 0x7f0f02d2;
        @IdRes
        public static final int txt_user_cancel = 0x7f0f04e4;
        @IdRes
        public static final int txt_user_info_name = 0x7f0f04c6;
        @IdRes
        public static final int txt_user_info_value = 0x7f0f04c7;
        @IdRes
        public static final int txt_user_job = 0x7f0f03a2;
        @IdRes
        public static final int txt_user_name = 0x7f0f03a1;
        @IdRes
        public static final int txt_user_select = 0x7f0f04e3;
        @IdRes
        public static final int txt_user_take_photo = 0x7f0f04e2;
        @IdRes
        public static final int txt_version_name = 0x7f0f02b7;
        @IdRes
        public static final int type_image = 0x7f0f05af;
        @IdRes
        public static final int type_text = 0x7f0f05ae;
        @IdRes
        public static final int unfollow = 0x7f0f0576;
        /**
         * up, wrap and wrap_content sit in the low entry range (0x0042, 0x0047, 0x0062). They are
         * ids like the rest and can be used with the same lookups as the txt_ entries.
         */
        @IdRes
        public static final int up = 0x7f0f0042;
        @IdRes
        public static final int updownList = 0x7f0f0189;
        @IdRes
        public static final int updownList1 = 0x7f0f011d;
        @IdRes
        public static final int updownList2 = 0x7f0f011f;
        @IdRes
        public static final int updownList3 = 0x7f0f0120;
        @IdRes
        public static final int useLogo = 0x7f0f0056;
        @IdRes
        public static final int userGridView = 0x7f0f026b;
        @IdRes
        public static final int v_line = 0x7f0f0479;
        @IdRes
        public static final int value_first = 0x7f0f0430;
        @IdRes
        public static final int value_second = 0x7f0f0432;
        @IdRes
        public static final int video_container = 0x7f0f02de;
        @IdRes
        public static final int videoview = 0x7f0f02df;
        @IdRes
        public static final int view2 = 0x7f0f03fd;
        @IdRes
        public static final int view3 = 0x7f0f03ff;
        @IdRes
        public static final int view4 = 0x7f0f0401;
        @IdRes
        public static final int view5 = 0x7f0f0403;
        @IdRes
        public static final int view6 = 0x7f0f0405;
        @IdRes
        public static final int viewColor = 0x7f0f0332;
        @IdRes
        public static final int view_hedui = 0x7f0f02f9;
        @IdRes
        public static final int view_line = 0x7f0f0307;
        @IdRes
        public static final int view_line1 = 0x7f0f0305;
        @IdRes
        public static final int view_line_one = 0x7f0f049b;
        @IdRes
        public static final int view_line_two = 0x7f0f04a3;
        @IdRes
        public static final int view_offset_helper = 0x7f0f0043;
        @IdRes
        public static final int view_one = 0x7f0f04aa;
        @IdRes
        public static final int view_pager = 0x7f0f0326;
        @IdRes
        public static final int view_two = 0x7f0f04b2;
        @IdRes
        public static final int viewpager = 0x7f0f017e;
        @IdRes
        public static final int volume_animation = 0x7f0f05e6;
        @IdRes
        public static final int web_view = 0x7f0f05d7;
        @IdRes
        public static final int webview = 0x7f0f0044;
        @IdRes
        public static final int whole_layout = 0x7f0f05a3;
        @IdRes
        public static final int withText = 0x7f0f0084;
        @IdRes
        public static final int workcount_phone_recycler = 0x7f0f0308;
        @IdRes
        public static final int wrap = 0x7f0f0047;
        @IdRes
        public static final int wrap_content = 0x7f0f0062;
        @IdRes
        public static final int wv_history_medicien = 0x7f0f01c0;
        @IdRes
        public static final int wv_introduce = 0x7f0f01f1;
        @IdRes
        public static final int wv_outpatient_time = 0x7f0f024b;
        @IdRes
        public static final int xlistview_footer_content = 0x7f0f05dc;
        @IdRes
        public static final int xlistview_footer_hint_textview = 0x7f0f05dd;
        @IdRes
        public static final int xlistview_footer_progressbar = 0x7f0f05de;
        @IdRes
        public static final int xlistview_header_arrow = 0x7f0f05e3;
        @IdRes
        public static final int xlistview_header_content = 0x7f0f05df;
        @IdRes
        public static final int xlistview_header_hint_textview = 0x7f0f05e1;
        @IdRes
        public static final int xlistview_header_progressbar = 0x7f0f05e4;
        @IdRes
        public static final int xlistview_header_text = 0x7f0f05e0;
        @IdRes
        public static final int xlistview_header_time = 0x7f0f05e2;
        @IdRes
        public static final int zidong = 0x7f0f03df;
        @IdRes
        public static final int ziwojiliang = 0x7f0f0152;
    }

    /**
     * Drawable resources. Every value shares the 0x7f02 prefix: package 0x7f, type 0x02. Unlike
     * the ids above, the entries here run without gaps in the same order as the field names. For
     * example, aa is entry 0x0000, the next field is 0x0001, and default_avator is 0x00d2, which
     * is 210. Each entry is therefore one more than the field above it.
     */
    public static final class drawable {
        @DrawableRes
        public static final int aa = 0x7f020000;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f020002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f020003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f020004;
        /**
         * The _000/_015 pairs here and the _00001/_00012 pair below are separate drawables whose
         * values differ by exactly one. The zero-padded suffixes keep string order and numeric
         * order the same, unlike the common_loading frames.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020006;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f020007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f020008;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f020009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f02000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000b;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000c;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000d;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f02000e;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f02000f;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f020010;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f020011;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f020012;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f020013;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f020014;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020015;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f020016;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020017;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f020018;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020019;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001a;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f02001b;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001c;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001d;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001e;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f02001f;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f020020;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f020021;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f020022;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f020023;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f020024;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f020025;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f020026;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f020027;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f020028;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f020029;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f02002a;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f02002b;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f02002c;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f02002d;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f02002e;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f02002f;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f020030;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f020031;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f020032;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f020033;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020034;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f020035;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f020036;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f020037;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f020038;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020039;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003a;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003b;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003c;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f02003d;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f02003e;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f02003f;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f020040;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f020041;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f020042;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f020043;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f020044;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f020045;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f020046;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f020047;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f020048;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f020049;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f02004a;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f02004b;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f02004c;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f02004d;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f02004e;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f02004f;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020050;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020051;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f020052;
        /**
         * abc_vector_test is the last abc_ entry, at 0x...53. add begins directly after it at
         * 0x...54, so no gap separates the abc_ names from the rest.
         */
        @DrawableRes
        public static final int abc_vector_test = 0x7f020053;
        @DrawableRes
        public static final int add = 0x7f020054;
        @DrawableRes
        public static final int add_history_gray_phone = 0x7f020055;
        @DrawableRes
        public static final int add_history_phone = 0x7f020056;
        @DrawableRes
        public static final int add_more = 0x7f020057;
        @DrawableRes
        public static final int add_often_suggest = 0x7f020058;
        @DrawableRes
        public static final int add_patient = 0x7f020059;
        @DrawableRes
        public static final int addimage = 0x7f02005a;
        @DrawableRes
        public static final int addpatient_blue = 0x7f02005b;
        @DrawableRes
        public static final int addpatient_phone = 0x7f02005c;
        @DrawableRes
        public static final int agree = 0x7f02005d;
        @DrawableRes
        public static final int apptuijian = 0x7f02005e;
        @DrawableRes
        public static final int arrow_down = 0x7f02005f;
        @DrawableRes
        public static final int arrow_down_gray = 0x7f020060;
        @DrawableRes
        public static final int arrow_left = 0x7f020061;
        @DrawableRes
        public static final int arrow_left_gray = 0x7f020062;
        @DrawableRes
        public static final int arrow_right = 0x7f020063;
        @DrawableRes
        public static final int arrow_right_blue = 0x7f020064;
        @DrawableRes
        public static final int arrow_right_grag_new = 0x7f020065;
        @DrawableRes
        public static final int arrow_right_gray = 0x7f020066;
        @DrawableRes
        public static final int arrow_right_light = 0x7f020067;
        @DrawableRes
        public static final int arrow_right_xi = 0x7f020068;
        @DrawableRes
        public static final int back = 0x7f020069;
        @DrawableRes
        public static final int back_top_bar = 0x7f02006a;
        @DrawableRes
        public static final int background_button = 0x7f02006b;
        @DrawableRes
        public static final int background_button_float = 0x7f02006c;
        @DrawableRes
        public static final int background_button_rectangle = 0x7f02006d;
        @DrawableRes
        public static final int background_checkbox = 0x7f02006e;
        @DrawableRes
        public static final int background_checkbox_check = 0x7f02006f;
        @DrawableRes
        public static final int background_checkbox_uncheck = 0x7f020070;
        @DrawableRes
        public static final int background_progress = 0x7f020071;
        @DrawableRes
        public static final int background_switch_ball_uncheck = 0x7f020072;
        @DrawableRes
        public static final int background_transparent = 0x7f020073;
        @DrawableRes
        public static final int banyuan_blue = 0x7f020074;
        @DrawableRes
        public static final int banyuan_chengse = 0x7f020075;
        @DrawableRes
        public static final int banyuan_gray = 0x7f020076;
        @DrawableRes
        public static final int banyuan_red = 0x7f020077;
        @DrawableRes
        public static final int base_footer_btn_normal = 0x7f020078;
        @DrawableRes
        public static final int base_footer_btn_pressed = 0x7f020079;
        @DrawableRes
        public static final int base_footerview_button_bg = 0x7f02007a;
        @DrawableRes
        public static final int bg_button_gray = 0x7f02007b;
        @DrawableRes
        public static final int bg_gray_shape = 0x7f02007c;
        @DrawableRes
        public static final int bg_loading = 0x7f02007d;
        @DrawableRes
        public static final int bg_mc = 0x7f02007e;
        @DrawableRes
        public static final int bian_ji_shape = 0x7f02007f;
        @DrawableRes
        public static final int big_haoping = 0x7f020080;
        @DrawableRes
        public static final int bingfazheng_tab = 0x7f020081;
        @DrawableRes
        public static final int black_background = 0x7f020082;
        @DrawableRes
        public static final int blue_arrow_down = 0x7f020083;
        @DrawableRes
        public static final int bodajilu = 0x7f020084;
        @DrawableRes
        public static final int btn_back = 0x7f020085;
        @DrawableRes
        public static final int btn_back_normal = 0x7f020086;
        @DrawableRes
        public static final int btn_back_pressed = 0x7f020087;
        @DrawableRes
        public static final int btn_bg_blue = 0x7f020088;
        @DrawableRes
        public static final int btn_bg_blue_circle = 0x7f020089;
        @DrawableRes
        public static final int btn_bg_quit = 0x7f02008a;
        @DrawableRes
        public static final int btn_bg_red = 0x7f02008b;
        @DrawableRes
        public static final int btn_blue_one = 0x7f02008c;
        @DrawableRes
        public static final int btn_cancle = 0x7f02008d;
        @DrawableRes
        public static final int btn_close = 0x7f02008e;
        @DrawableRes
        public static final int btn_common_disabled = 0x7f02008f;
        @DrawableRes
        public static final int btn_common_normal = 0x7f020090;
        @DrawableRes
        public static final int btn_common_pressed = 0x7f020091;
        @DrawableRes
        public static final int btn_open = 0x7f020092;
        @DrawableRes
        public static final int btn_sure = 0x7f020093;
        @DrawableRes
        public static final int btn_video = 0x7f020094;
        @DrawableRes
        public static final int butongyi_tuikuan = 0x7f020095;
        @DrawableRes
        public static final int buzaianpai = 0x7f020096;
        @DrawableRes
        public static final int bytj_tab = 0x7f020097;
        @DrawableRes
        public static final int call_phone_count = 0x7f020098;
        @DrawableRes
        public static final int center2 = 0x7f020099;
        @DrawableRes
        public static final int center_bg2 = 0x7f02009a;
        @DrawableRes
        public static final int chakanceshiti = 0x7f02009b;
        @DrawableRes
        public static final int change = 0x7f02009c;
        @DrawableRes
        public static final int channel_new = 0x7f02009d;
        @DrawableRes
        public static final int chaping = 0x7f02009e;
        @DrawableRes
        public static final int chat_blue_bg = 0x7f02009f;
        @DrawableRes
        public static final int chat_his_bingqing = 0x7f0200a0;
        @DrawableRes
        public static final int chat_his_fuwupingjia = 0x7f0200a1;
        @DrawableRes
        public static final int chat_his_pingjia = 0x7f0200a2;
        @DrawableRes
        public static final int chat_his_tuwenzixun_xingqing = 0x7f0200a3;
        @DrawableRes
        public static final int chat_record_haoping = 0x7f0200a4;
        @DrawableRes
        public static final int chat_white_bg = 0x7f0200a5;
        @DrawableRes
        public static final int chongyue_shenqing = 0x7f0200a6;
        @DrawableRes
        public static final int circle_blue = 0x7f0200a7;
        @DrawableRes
        public static final int circle_blue_light = 0x7f0200a8;
        @DrawableRes
        public static final int circle_choose = 0x7f0200a9;
        @DrawableRes
        public static final int circle_grag = 0x7f0200aa;
        @DrawableRes
        public static final int circle_red = 0x7f0200ab;
        @DrawableRes
        public static final int circle_red_bg = 0x7f0200ac;
        @DrawableRes
        public static final int circle_selector = 0x7f0200ad;
        @DrawableRes
        public static final int circle_unchoose = 0x7f0200ae;
        @DrawableRes
        public static final int circle_x = 0x7f0200af;
        @DrawableRes
        public static final int circle_yellow = 0x7f0200b0;
        @DrawableRes
        public static final int close = 0x7f0200b1;
        @DrawableRes
        public static final int collec_01 = 0x7f0200b2;
        @DrawableRes
        public static final int collec_02 = 0x7f0200b3;
        @DrawableRes
        public static final int comment = 0x7f0200b4;
        @DrawableRes
        public static final int commit_shape = 0x7f0200b5;
        /**
         * common_loading3 without a suffix is its own entry, 0x...b6, placed just before the
         * numbered frames. It is separate from common_loading3_0.
         */
        @DrawableRes
        public static final int common_loading3 = 0x7f0200b6;
        /**
         * The numbered frames sort by string, not by number: _0, _1, _10, _11, _2 … _9. So
         * common_loading3_1 is 0x...b8 and the next entry, 0x...b9, is common_loading3_10, while
         * common_loading3_2 is 0x...bb. Adding an offset to common_loading3_0 does not give frames
         * in numeric order. Frame n has to be named explicitly.
         */
        @DrawableRes
        public static final int common_loading3_0 = 0x7f0200b7;
        @DrawableRes
        public static final int common_loading3_1 = 0x7f0200b8;
        /**
         * _10 and _11 lie between _1 and _2. Of the frames 0 to 11, only _0 and _1 have entries
         * equal to the _0 entry plus the frame number.
         */
        @DrawableRes
        public static final int common_loading3_10 = 0x7f0200b9;
        @DrawableRes
        public static final int common_loading3_11 = 0x7f0200ba;
        @DrawableRes
        public static final int common_loading3_2 = 0x7f0200bb;
        @DrawableRes
        public static final int common_loading3_3 = 0x7f0200bc;
        @DrawableRes
        public static final int common_loading3_4 = 0x7f0200bd;
        @DrawableRes
        public static final int common_loading3_5 = 0x7f0200be;
        @DrawableRes
        public static final int common_loading3_6 = 0x7f0200bf;
        @DrawableRes
        public static final int common_loading3_7 = 0x7f0200c0;
        @DrawableRes
        public static final int common_loading3_8 = 0x7f0200c1;
        @DrawableRes
        public static final int common_loading3_9 = 0x7f0200c2;
        /**
         * common_loading6 follows the same string order as the common_loading3 frames: _0, _1,
         * _10, _11, _2 … _9. There is no unsuffixed common_loading6 entry here, so
         * common_loading6_0 directly follows common_loading3_9.
         */
        @DrawableRes
        public static final int common_loading6_0 = 0x7f0200c3;
        @DrawableRes
        public static final int common_loading6_1 = 0x7f0200c4;
        @DrawableRes
        public static final int common_loading6_10 = 0x7f0200c5;
        @DrawableRes
        public static final int common_loading6_11 = 0x7f0200c6;
        @DrawableRes
        public static final int common_loading6_2 = 0x7f0200c7;
        @DrawableRes
        public static final int common_loading6_3 = 0x7f0200c8;
        @DrawableRes
        public static final int common_loading6_4 = 0x7f0200c9;
        @DrawableRes
        public static final int common_loading6_5 = 0x7f0200ca;
        @DrawableRes
        public static final int common_loading6_6 = 0x7f0200cb;
        @DrawableRes
        public static final int common_loading6_7 = 0x7f0200cc;
        @DrawableRes
        public static final int common_loading6_8 = 0x7f0200cd;
        @DrawableRes
        public static final int common_loading6_9 = 0x7f0200ce;
        @DrawableRes
        public static final int contacts = 0x7f0200cf;
        @DrawableRes
        public static final int currentweek_no = 0x7f0200d0;
        @DrawableRes
        public static final int currentweek_yes = 0x7f0200d1;
        /**
         * default_avator is the last field shown, at entry 0x00d2. Any drawable added with a name
         * that sorts before it would raise its value by one.
         */
        @DrawableRes
        public static final int default_avator = 0x7f0200d2;

        /**
         * Holds drawable resource IDs as int constants. Each field is static final with a constant
         * initializer, so Java copies its value into every class that reads it at compile time. A changed
         * value here reaches those classes only when they are recompiled as well.
         */
        /**
         * Every ID in this nested class starts with 0x7f02. In Android's resource ID layout
         * 0xPPTTEEEE, PP is the package, TT the resource type and EEEE the entry index. For example,
         * 0x7f0200d3 splits into package 0x7f, type 0x02 and entry 0x00d3, which is 211.
         */
        @DrawableRes
        public static final int default_ptr_flip = 0x7f0200d3;

        /**
         * Consecutive fields here step the entry index by one: 0x7f0200d3 + 1 = 0x7f0200d4. Field
         * names are not tied to that order, so renaming or reordering fields changes no ID.
         */
        @DrawableRes
        public static final int default_ptr_rotate = 0x7f0200d4;

        @DrawableRes
        public static final int design_fab_background = 0x7f0200d5;

        @DrawableRes
        public static final int design_snackbar_background = 0x7f0200d6;

        @DrawableRes
        public static final int dhsf_image = 0x7f0200d7;

        @DrawableRes
        public static final int dialog_background = 0x7f0200d8;

        @DrawableRes
        public static final int dialog_shape = 0x7f0200d9;

        @DrawableRes
        public static final int dialog_shape_top_conner = 0x7f0200da;

        @DrawableRes
        public static final int dialog_tel2 = 0x7f0200db;

        @DrawableRes
        public static final int dianzan_01 = 0x7f0200dc;

        @DrawableRes
        public static final int dianzan_bg = 0x7f0200dd;

        @DrawableRes
        public static final int direct_guanzhu = 0x7f0200de;

        @DrawableRes
        public static final int direct_guanzhu_normal = 0x7f0200df;

        @DrawableRes
        public static final int dixuetang_tab = 0x7f0200e0;

        @DrawableRes
        public static final int dot_normal = 0x7f0200e1;

        @DrawableRes
        public static final int dot_normal_shape = 0x7f0200e2;

        @DrawableRes
        public static final int dot_selected = 0x7f0200e3;

        @DrawableRes
        public static final int edit_bg_gray_shape = 0x7f0200e4;

        @DrawableRes
        public static final int edit_bg_shape = 0x7f0200e5;

        @DrawableRes
        public static final int edit_bg_shape2 = 0x7f0200e6;

        @DrawableRes
        public static final int edit_bg_shape3 = 0x7f0200e7;

        @DrawableRes
        public static final int edit_bg_white_shape = 0x7f0200e8;

        @DrawableRes
        public static final int edit_bg_white_withoutbord_shape = 0x7f0200e9;

        @DrawableRes
        public static final int edit_cusor = 0x7f0200ea;

        @DrawableRes
        public static final int edt_change_divices = 0x7f0200eb;

        @DrawableRes
        public static final int fadajing = 0x7f0200ec;

        @DrawableRes
        public static final int favorite = 0x7f0200ed;

        @DrawableRes
        public static final int favorite_normal = 0x7f0200ee;

        @DrawableRes
        public static final int float_button1_shadowp = 0x7f0200ef;

        @DrawableRes
        public static final int float_button_shadow1 = 0x7f0200f0;

        @DrawableRes
        public static final int flower = 0x7f0200f1;

        @DrawableRes
        public static final int flower2 = 0x7f0200f2;

        @DrawableRes
        public static final int fuzhen_beizhu = 0x7f0200f3;

        @DrawableRes
        public static final int fuzhen_tab = 0x7f0200f4;

        @DrawableRes
        public static final int fwsz = 0x7f0200f5;

        @DrawableRes
        public static final int fx_moren_image = 0x7f0200f6;

        @DrawableRes
        public static final int get_code_two = 0x7f0200f7;

        @DrawableRes
        public static final int get_sms_num2 = 0x7f0200f8;

        @DrawableRes
        public static final int gmfw_tab = 0x7f0200f9;

        @DrawableRes
        public static final int gongpai = 0x7f0200fa;

        @DrawableRes
        public static final int gouxuan = 0x7f0200fb;

        @DrawableRes
        public static final int gray_radius = 0x7f0200fc;

        @DrawableRes
        public static final int great = 0x7f0200fd;

        @DrawableRes
        public static final int great_normal = 0x7f0200fe;

        @DrawableRes
        public static final int haoping_no = 0x7f0200ff;

        @DrawableRes
        public static final int haoping_yes = 0x7f020100;

        @DrawableRes
        public static final int heart = 0x7f020101;

        @DrawableRes
        public static final int heart2 = 0x7f020102;

        @DrawableRes
        public static final int home_tab_normal = 0x7f020103;

        @DrawableRes
        public static final int home_tab_select = 0x7f020104;

        @DrawableRes
        public static final int hongxing = 0x7f020105;

        @DrawableRes
        public static final int hzfz_tab = 0x7f020106;

        @DrawableRes
        public static final int ic_full = 0x7f020107;

        @DrawableRes
        public static final int ic_launcher = 0x7f020108;

        @DrawableRes
        public static final int ic_media_ff = 0x7f020109;

        @DrawableRes
        public static final int ic_media_fullscreen = 0x7f02010a;

        @DrawableRes
        public static final int ic_media_next = 0x7f02010b;

        @DrawableRes
        public static final int ic_media_previous = 0x7f02010c;

        @DrawableRes
        public static final int ic_media_rew = 0x7f02010d;

        @DrawableRes
        public static final int ic_reloj_max = 0x7f02010e;

        @DrawableRes
        public static final int im_bg1 = 0x7f02010f;

        @DrawableRes
        public static final int im_bg2 = 0x7f020110;

        @DrawableRes
        public static final int im_bg_white = 0x7f020111;

        @DrawableRes
        public static final int im_bg_white_rect = 0x7f020112;

        @DrawableRes
        public static final int indicator_arrow = 0x7f020113;

        @DrawableRes
        public static final int indicator_bg_bottom = 0x7f020114;

        @DrawableRes
        public static final int indicator_bg_top = 0x7f020115;

        @DrawableRes
        public static final int input_bg2 = 0x7f020116;

        @DrawableRes
        public static final int jiahao = 0x7f020117;

        @DrawableRes
        public static final int jibenshezhi = 0x7f020118;

        @DrawableRes
        public static final int kzbj_tab = 0x7f020119;

        @DrawableRes
        public static final int kzlh_tab = 0x7f02011a;

        @DrawableRes
        public static final int lajitong = 0x7f02011b;

        @DrawableRes
        public static final int last_splash_join = 0x7f02011c;

        @DrawableRes
        public static final int lastweek_no = 0x7f02011d;

        @DrawableRes
        public static final int lastweek_yes = 0x7f02011e;

        @DrawableRes
        public static final int live_pause = 0x7f02011f;

        @DrawableRes
        public static final int live_play = 0x7f020120;

        @DrawableRes
        public static final int log = 0x7f020121;

        @DrawableRes
        public static final int login2 = 0x7f020122;

        @DrawableRes
        public static final int logo2 = 0x7f020123;

        @DrawableRes
        public static final int media_pause = 0x7f020124;

        @DrawableRes
        public static final int media_play = 0x7f020125;

        @DrawableRes
        public static final int mediacontroller_seekbar01 = 0x7f020126;

        @DrawableRes
        public static final int mediacontroller_seekbar02 = 0x7f020127;

        @DrawableRes
        public static final int mine_bg_shape = 0x7f020128;

        @DrawableRes
        public static final int mine_tab_normal = 0x7f020129;

        @DrawableRes
        public static final int mine_tab_select = 0x7f02012a;

        @DrawableRes
        public static final int month_paper_bg = 0x7f02012b;

        @DrawableRes
        public static final int net_error = 0x7f02012c;

        @DrawableRes
        public static final int newforward = 0x7f02012d;

        @DrawableRes
        public static final int news_tab_normal = 0x7f02012e;

        @DrawableRes
        public static final int news_tab_select = 0x7f02012f;

        @DrawableRes
        public static final int nextweek_no = 0x7f020130;

        @DrawableRes
        public static final int nextweek_yes = 0x7f020131;

        @DrawableRes
        public static final int nianduguanli = 0x7f020132;

        @DrawableRes
        public static final int no_agree = 0x7f020133;

        @DrawableRes
        public static final int nodata = 0x7f020134;

        @DrawableRes
        public static final int noselect2 = 0x7f020135;

        @DrawableRes
        public static final int notification_action_background = 0x7f020136;

        @DrawableRes
        public static final int notification_bg = 0x7f020137;

        @DrawableRes
        public static final int notification_bg_low = 0x7f020138;

        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f020139;

        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f02013a;

        @DrawableRes
        public static final int notification_bg_normal = 0x7f02013b;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f02013c;

        @DrawableRes
        public static final int notification_icon_background = 0x7f02013d;

        /**
         * This ID and the next jump to entries 0x03c5 and 0x03c6, while their neighbours run near
         * 0x013d and 0x013e. The IDs therefore do not follow field order. Code must not derive one
         * drawable's ID by adding an offset to another's, or decide membership by checking a
         * numeric range.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0203c5;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0203c6;

        /**
         * The consecutive run resumes here: 0x7f02013d + 1 = 0x7f02013e. The two out-of-sequence
         * entries above sit outside it.
         */
        @DrawableRes
        public static final int notification_tile_bg = 0x7f02013e;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f02013f;

        @DrawableRes
        public static final int off_eye = 0x7f020140;

        @DrawableRes
        public static final int on_eye = 0x7f020141;

        @DrawableRes
        public static final int order_again_task = 0x7f020142;

        @DrawableRes
        public static final int other_bg = 0x7f020143;

        @DrawableRes
        public static final int password2 = 0x7f020144;

        @DrawableRes
        public static final int pencal = 0x7f020145;

        @DrawableRes
        public static final int pengyouquan = 0x7f020146;

        @DrawableRes
        public static final int phone_call_bg_gray = 0x7f020147;

        @DrawableRes
        public static final int phone_task = 0x7f020148;

        @DrawableRes
        public static final int phoneca = 0x7f020149;

        @DrawableRes
        public static final int pinglun_tubiao = 0x7f02014a;

        @DrawableRes
        public static final int pinglunshurukuang = 0x7f02014b;

        @DrawableRes
        public static final int praise_01 = 0x7f02014c;

        @DrawableRes
        public static final int praise_02 = 0x7f02014d;

        @DrawableRes
        public static final int qianbi = 0x7f02014e;

        @DrawableRes
        public static final int qq = 0x7f02014f;

        @DrawableRes
        public static final int qqkongjian = 0x7f020150;

        @DrawableRes
        public static final int query = 0x7f020151;

        @DrawableRes
        public static final int quxiao = 0x7f020152;

        /**
         * The rc_ prefixed IDs from here to the end run without gaps from 0x7f020153 to
         * 0x7f0201f8. Even so, the gap above shows that contiguity is not a rule of this class.
         */
        @DrawableRes
        public static final int rc_ac_audio_file_icon = 0x7f020153;

        @DrawableRes
        public static final int rc_ac_btn_file_download_open_button = 0x7f020154;

        @DrawableRes
        public static final int rc_ac_file_preview = 0x7f020155;

        @DrawableRes
        public static final int rc_ac_other_file_icon = 0x7f020156;

        @DrawableRes
        public static final int rc_ac_ram_icon = 0x7f020157;

        @DrawableRes
        public static final int rc_ac_sd_card_icon = 0x7f020158;

        @DrawableRes
        public static final int rc_ac_text_file_icon = 0x7f020159;

        @DrawableRes
        public static final int rc_ac_video_file_icon = 0x7f02015a;

        @DrawableRes
        public static final int rc_ad_list_audio_icon = 0x7f02015b;

        @DrawableRes
        public static final int rc_ad_list_file_checked = 0x7f02015c;

        @DrawableRes
        public static final int rc_ad_list_file_icon = 0x7f02015d;

        @DrawableRes
        public static final int rc_ad_list_file_unchecked = 0x7f02015e;

        @DrawableRes
        public static final int rc_ad_list_folder_icon = 0x7f02015f;

        @DrawableRes
        public static final int rc_ad_list_other_icon = 0x7f020160;

        @DrawableRes
        public static final int rc_ad_list_pdf_icon = 0x7f020161;

        @DrawableRes
        public static final int rc_ad_list_ppt_icon = 0x7f020162;

        @DrawableRes
        public static final int rc_ad_list_video_icon = 0x7f020163;

        @DrawableRes
        public static final int rc_add_people = 0x7f020164;

        @DrawableRes
        public static final int rc_an_voice_receive = 0x7f020165;

        @DrawableRes
        public static final int rc_an_voice_sent = 0x7f020166;

        @DrawableRes
        public static final int rc_audio_toggle = 0x7f020167;

        @DrawableRes
        public static final int rc_audio_toggle_hover = 0x7f020168;

        @DrawableRes
        public static final int rc_back_icon = 0x7f020169;

        @DrawableRes
        public static final int rc_bg_item = 0x7f02016a;

        @DrawableRes
        public static final int rc_bg_mentionlist_item = 0x7f02016b;

        @DrawableRes
        public static final int rc_bg_menu = 0x7f02016c;

        @DrawableRes
        public static final int rc_bg_sidebar = 0x7f02016d;

        @DrawableRes
        public static final int rc_bg_toast = 0x7f02016e;

        @DrawableRes
        public static final int rc_bg_voice_popup = 0x7f02016f;

        @DrawableRes
        public static final int rc_btn_download_cancel = 0x7f020170;

        @DrawableRes
        public static final int rc_btn_input = 0x7f020171;

        @DrawableRes
        public static final int rc_btn_open_file_normal = 0x7f020172;

        @DrawableRes
        public static final int rc_btn_open_file_selected = 0x7f020173;

        @DrawableRes
        public static final int rc_btn_pub_service_enter_hover = 0x7f020174;

        @DrawableRes
        public static final int rc_btn_pub_service_enter_normal = 0x7f020175;

        @DrawableRes
        public static final int rc_btn_pub_service_follow_hover = 0x7f020176;

        @DrawableRes
        public static final int rc_btn_pub_service_follow_normal = 0x7f020177;

        @DrawableRes
        public static final int rc_btn_public_service_enter_selector = 0x7f020178;

        @DrawableRes
        public static final int rc_btn_public_service_unfollow_selector = 0x7f020179;

        @DrawableRes
        public static final int rc_btn_send = 0x7f02017a;

        @DrawableRes
        public static final int rc_btn_send_hover = 0x7f02017b;

        @DrawableRes
        public static final int rc_btn_send_normal = 0x7f02017c;

        @DrawableRes
        public static final int rc_btn_voice = 0x7f02017d;

        @DrawableRes
        public static final int rc_btn_voice_hover = 0x7f02017e;

        @DrawableRes
        public static final int rc_btn_voice_normal = 0x7f02017f;

        @DrawableRes
        public static final int rc_complete = 0x7f020180;

        @DrawableRes
        public static final int rc_complete_hover = 0x7f020181;

        @DrawableRes
        public static final int rc_conversation_list_empty = 0x7f020182;

        @DrawableRes
        public static final int rc_conversation_list_msg_send_failure = 0x7f020183;

        @DrawableRes
        public static final int rc_conversation_list_msg_sending = 0x7f020184;

        @DrawableRes
        public static final int rc_conversation_newmsg = 0x7f020185;

        @DrawableRes
        public static final int rc_corner_location_style = 0x7f020186;

        @DrawableRes
        public static final int rc_corner_popup_dialog_style = 0x7f020187;

        @DrawableRes
        public static final int rc_corner_style = 0x7f020188;

        @DrawableRes
        public static final int rc_corner_voice_style = 0x7f020189;

        @DrawableRes
        public static final int rc_cs_admin = 0x7f02018a;

        @DrawableRes
        public static final int rc_cs_admin_hover = 0x7f02018b;

        @DrawableRes
        public static final int rc_cs_admin_selector = 0x7f02018c;

        @DrawableRes
        public static final int rc_cs_back_icon = 0x7f02018d;

        @DrawableRes
        public static final int rc_cs_back_press = 0x7f02018e;

        @DrawableRes
        public static final int rc_cs_back_selector = 0x7f02018f;

        @DrawableRes
        public static final int rc_cs_button_bg = 0x7f020190;

        @DrawableRes
        public static final int rc_cs_button_bg_hover = 0x7f020191;

        @DrawableRes
        public static final int rc_cs_close = 0x7f020192;

        @DrawableRes
        public static final int rc_cs_comment_bg = 0x7f020193;

        @DrawableRes
        public static final int rc_cs_corner_single_check_style = 0x7f020194;

        @DrawableRes
        public static final int rc_cs_default_portrait = 0x7f020195;

        @DrawableRes
        public static final int rc_cs_delete = 0x7f020196;

        @DrawableRes
        public static final int rc_cs_evaluate_plugin = 0x7f020197;

        @DrawableRes
        public static final int rc_cs_evaluate_plugin_hover = 0x7f020198;

        @DrawableRes
        public static final int rc_cs_evaluate_selector = 0x7f020199;

        @DrawableRes
        public static final int rc_cs_follow = 0x7f02019a;

        @DrawableRes
        public static final int rc_cs_follow_hover = 0x7f02019b;

        @DrawableRes
        public static final int rc_cs_group_cancel_normal = 0x7f02019c;

        @DrawableRes
        public static final int rc_cs_group_cancel_pressed = 0x7f02019d;

        @DrawableRes
        public static final int rc_cs_group_check = 0x7f02019e;

        @DrawableRes
        public static final int rc_cs_group_checkbox_selector = 0x7f02019f;

        @DrawableRes
        public static final int rc_cs_group_dialog_cancel_selector = 0x7f0201a0;

        @DrawableRes
        public static final int rc_cs_group_dialog_ok_selector = 0x7f0201a1;

        @DrawableRes
        public static final int rc_cs_group_list_divide_line = 0x7f0201a2;

        @DrawableRes
        public static final int rc_cs_group_ok_disabled = 0x7f0201a3;

        @DrawableRes
        public static final int rc_cs_group_ok_normal = 0x7f0201a4;

        @DrawableRes
        public static final int rc_cs_group_ok_pressed = 0x7f0201a5;

        @DrawableRes
        public static final int rc_cs_group_ok_text_selector = 0x7f0201a6;

        @DrawableRes
        public static final int rc_cs_group_uncheck = 0x7f0201a7;

        @DrawableRes
        public static final int rc_cs_leave_message_bg = 0x7f0201a8;

        @DrawableRes
        public static final int rc_cs_leave_message_bg_hover = 0x7f0201a9;

        @DrawableRes
        public static final int rc_cs_leave_message_btn = 0x7f0201aa;

        @DrawableRes
        public static final int rc_cs_list_divider_style = 0x7f0201ab;

        @DrawableRes
        public static final int rc_cs_ratingbar = 0x7f0201ac;

        @DrawableRes
        public static final int rc_cs_resolved = 0x7f0201ad;

        @DrawableRes
        public static final int rc_cs_resolved_hover = 0x7f0201ae;

        @DrawableRes
        public static final int rc_cs_star = 0x7f0201af;

        @DrawableRes
        public static final int rc_cs_star_hover = 0x7f0201b0;

        @DrawableRes
        public static final int rc_cs_submit_comment = 0x7f0201b1;

        @DrawableRes
        public static final int rc_cs_unresolved = 0x7f0201b2;

        @DrawableRes
        public static final int rc_cs_unresolved_hover = 0x7f0201b3;

        @DrawableRes
        public static final int rc_default_discussion_portrait = 0x7f0201b4;

        @DrawableRes
        public static final int rc_default_group_portrait = 0x7f0201b5;

        @DrawableRes
        public static final int rc_default_portrait = 0x7f0201b6;

        @DrawableRes
        public static final int rc_ed_pub_service_search_hover = 0x7f0201b7;

        @DrawableRes
        public static final int rc_ed_pub_service_search_normal = 0x7f0201b8;

        @DrawableRes
        public static final int rc_ed_public_service_search_selector = 0x7f0201b9;

        @DrawableRes
        public static final int rc_edit_text_background = 0x7f0201ba;

        @DrawableRes
        public static final int rc_edit_text_background_hover = 0x7f0201bb;

        @DrawableRes
        public static final int rc_edit_text_background_selector = 0x7f0201bc;

        @DrawableRes
        public static final int rc_emoji_grid_item_selector = 0x7f0201bd;

        @DrawableRes
        public static final int rc_emotion_toggle = 0x7f0201be;

        @DrawableRes
        public static final int rc_emotion_toggle_hover = 0x7f0201bf;

        @DrawableRes
        public static final int rc_emotion_toggle_selector = 0x7f0201c0;

        @DrawableRes
        public static final int rc_ext_indicator = 0x7f0201c1;

        @DrawableRes
        public static final int rc_ext_indicator_hover = 0x7f0201c2;

        @DrawableRes
        public static final int rc_ext_location_marker = 0x7f0201c3;

        @DrawableRes
        public static final int rc_ext_location_tip = 0x7f0201c4;

        @DrawableRes
        public static final int rc_ext_locator = 0x7f0201c5;

        @DrawableRes
        public static final int rc_ext_my_locator = 0x7f0201c6;

        @DrawableRes
        public static final int rc_ext_plugin_image = 0x7f0201c7;

        @DrawableRes
        public static final int rc_ext_plugin_image_pressed = 0x7f0201c8;

        @DrawableRes
        public static final int rc_ext_plugin_image_selector = 0x7f0201c9;

        @DrawableRes
        public static final int rc_ext_plugin_location = 0x7f0201ca;

        @DrawableRes
        public static final int rc_ext_plugin_location_pressed = 0x7f0201cb;

        @DrawableRes
        public static final int rc_ext_plugin_location_selector = 0x7f0201cc;

        @DrawableRes
        public static final int rc_ext_plugin_toggle = 0x7f0201cd;

        @DrawableRes
        public static final int rc_ext_plugin_toggle_hover = 0x7f0201ce;

        @DrawableRes
        public static final int rc_ext_realtime_default_avatar = 0x7f0201cf;

        @DrawableRes
        public static final int rc_ext_tab_add = 0x7f0201d0;

        @DrawableRes
        public static final int rc_ext_voice_btn_hover = 0x7f0201d1;

        @DrawableRes
        public static final int rc_ext_voice_btn_normal = 0x7f0201d2;

        @DrawableRes
        public static final int rc_file_icon_audio = 0x7f0201d3;

        @DrawableRes
        public static final int rc_file_icon_cancel = 0x7f0201d4;

        @DrawableRes
        public static final int rc_file_icon_else = 0x7f0201d5;

        @DrawableRes
        public static final int rc_file_icon_excel = 0x7f0201d6;

        @DrawableRes
        public static final int rc_file_icon_file = 0x7f0201d7;

        @DrawableRes
        public static final int rc_file_icon_pdf = 0x7f0201d8;

        @DrawableRes
        public static final int rc_file_icon_picture = 0x7f0201d9;

        @DrawableRes
        public static final int rc_file_icon_ppt = 0x7f0201da;

        @DrawableRes
        public static final int rc_file_icon_video = 0x7f0201db;

        @DrawableRes
        public static final int rc_file_icon_word = 0x7f0201dc;

        @DrawableRes
        public static final int rc_fr_file_list_ad_icon_file = 0x7f0201dd;

        @DrawableRes
        public static final int rc_fr_file_list_ad_icon_folder = 0x7f0201de;

        @DrawableRes
        public static final int rc_grid_camera = 0x7f0201df;

        @DrawableRes
        public static final int rc_grid_image_default = 0x7f0201e0;

        @DrawableRes
        public static final int rc_ic_bubble_left = 0x7f0201e1;

        @DrawableRes
        public static final int rc_ic_bubble_left_file = 0x7f0201e2;

        @DrawableRes
        public static final int rc_ic_bubble_no_left = 0x7f0201e3;

        @DrawableRes
        public static final int rc_ic_bubble_no_right = 0x7f0201e4;

        @DrawableRes
        public static final int rc_ic_bubble_right = 0x7f0201e5;

        @DrawableRes
        public static final int rc_ic_bubble_right_file = 0x7f0201e6;

        @DrawableRes
        public static final int rc_ic_bubble_white = 0x7f0201e7;

        @DrawableRes
        public static final int rc_ic_checkbox_full = 0x7f0201e8;

        @DrawableRes
        public static final int rc_ic_checkbox_none = 0x7f0201e9;

        @DrawableRes
        public static final int rc_ic_def_coversation_portrait = 0x7f0201ea;

        @DrawableRes
        public static final int rc_ic_def_msg_portrait = 0x7f0201eb;

        @DrawableRes
        public static final int rc_ic_def_rich_content = 0x7f0201ec;

        @DrawableRes
        public static final int rc_ic_emoji_block = 0x7f0201ed;

        @DrawableRes
        public static final int rc_ic_files_normal = 0x7f0201ee;

        @DrawableRes
        public static final int rc_ic_files_pressed = 0x7f0201ef;

        @DrawableRes
        public static final int rc_ic_files_selector = 0x7f0201f0;

        @DrawableRes
        public static final int rc_ic_location = 0x7f0201f1;

        @DrawableRes
        public static final int rc_ic_location_item_default = 0x7f0201f2;

        @DrawableRes
        public static final int rc_ic_location_normal = 0x7f0201f3;

        @DrawableRes
        public static final int rc_ic_location_pressed = 0x7f0201f4;

        @DrawableRes
        public static final int rc_ic_message_block = 0x7f0201f5;

        @DrawableRes
        public static final int rc_ic_no = 0x7f0201f6;

        @DrawableRes
        public static final int rc_ic_no_hover = 0x7f0201f7;

        /**
         * This is the highest entry index in the consecutive run, 0x01f8 (504). Only the two
         * entries near 0x03c5 are higher, so the largest index does not come last in field order.
         */
        @DrawableRes
        public static final int rc_ic_no_selector = 0x7f0201f8;

        /**
         * Every field below is a static final int with a constant initializer, so each is a compile-time
         * constant. That lets it appear in annotation arguments and switch case labels. Java also copies
         * the value into every class that reads it, so a changed value reaches a caller only after that
         * caller is recompiled.
         */
        /**
         * All 308 IDs in this holder share the upper 16 bits 0x7f02 and differ only in the lower 16
         * bits. Entries are listed in ascending name order, and the values rise by exactly one per entry
         * in that same order, so no two constants share a value.
         */
        /**
         * The DrawableRes annotation only informs lint, which can then flag this int where a different
         * resource kind is expected. It has no effect on the value or on runtime behaviour.
         */
        @android.support.annotation.DrawableRes
        public static final int rc_ic_notice_loading = 0x7f0201f9;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_notice_point = 0x7f0201fa;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_notice_wraning = 0x7f0201fb;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_phone_normal = 0x7f0201fc;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_phone_pressed = 0x7f0201fd;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_phone_selector = 0x7f0201fe;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_setting_friends_add = 0x7f0201ff;
        /**
         * The lower bits carry from 0x01ff to 0x0200 here. This is an ordinary increment, and the
         * sequence stays contiguous across it.
         */
        @android.support.annotation.DrawableRes
        public static final int rc_ic_setting_friends_delete = 0x7f020200;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_star = 0x7f020201;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_star_hover = 0x7f020202;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_star_selector = 0x7f020203;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_voice_receive = 0x7f020204;
        /**
         * The three play frames hold consecutive values 0x0205 to 0x0207, directly after
         * rc_ic_voice_receive. Refer to each frame by its own constant. Do not compute a frame by
         * adding an offset to another one, because that offset would silently point at a different
         * drawable if entries shift.
         */
        @android.support.annotation.DrawableRes
        public static final int rc_ic_voice_receive_play1 = 0x7f020205;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_voice_receive_play2 = 0x7f020206;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_voice_receive_play3 = 0x7f020207;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_voice_sent = 0x7f020208;
        /**
         * The sent-side frames mirror the receive-side frames above. They occupy 0x0209 to 0x020b,
         * directly after rc_ic_voice_sent.
         */
        @android.support.annotation.DrawableRes
        public static final int rc_ic_voice_sent_play1 = 0x7f020209;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_voice_sent_play2 = 0x7f02020a;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_voice_sent_play3 = 0x7f02020b;
        /**
         * The volume constants run from 0x020c for level 0 to 0x0214 for level 8, nine values in a
         * row. Code that maps a level number to one of these should go through the named constants
         * rather than add the level to rc_ic_volume_0.
         */
        @android.support.annotation.DrawableRes
        public static final int rc_ic_volume_0 = 0x7f02020c;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_volume_1 = 0x7f02020d;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_volume_2 = 0x7f02020e;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_volume_3 = 0x7f02020f;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_volume_4 = 0x7f020210;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_volume_5 = 0x7f020211;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_volume_6 = 0x7f020212;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_volume_7 = 0x7f020213;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_volume_8 = 0x7f020214;
        /**
         * The cancel and wraning volume entries follow level 8 only because of name order. They are
         * not a tenth or eleventh level in any sense the values express.
         */
        @android.support.annotation.DrawableRes
        public static final int rc_ic_volume_cancel = 0x7f020215;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_volume_wraning = 0x7f020216;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_warning = 0x7f020217;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_yes = 0x7f020218;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_yes_hover = 0x7f020219;
        @android.support.annotation.DrawableRes
        public static final int rc_ic_yes_selector = 0x7f02021a;
        @android.support.annotation.DrawableRes
        public static final int rc_icon_admin = 0x7f02021b;
        @android.support.annotation.DrawableRes
        public static final int rc_icon_admin_hover = 0x7f02021c;
        @android.support.annotation.DrawableRes
        public static final int rc_icon_emoji_delete = 0x7f02021d;
        @android.support.annotation.DrawableRes
        public static final int rc_icon_rt_message_left = 0x7f02021e;
        @android.support.annotation.DrawableRes
        public static final int rc_icon_rt_message_right = 0x7f02021f;
        @android.support.annotation.DrawableRes
        public static final int rc_image_default = 0x7f020220;
        @android.support.annotation.DrawableRes
        public static final int rc_image_error = 0x7f020221;
        @android.support.annotation.DrawableRes
        public static final int rc_img_camera = 0x7f020222;
        @android.support.annotation.DrawableRes
        public static final int rc_input_sub_menu_bg = 0x7f020223;
        @android.support.annotation.DrawableRes
        public static final int rc_item_list_selector = 0x7f020224;
        @android.support.annotation.DrawableRes
        public static final int rc_item_top_list_selector = 0x7f020225;
        @android.support.annotation.DrawableRes
        public static final int rc_keyboard = 0x7f020226;
        @android.support.annotation.DrawableRes
        public static final int rc_keyboard_hover = 0x7f020227;
        @android.support.annotation.DrawableRes
        public static final int rc_keyboard_selector = 0x7f020228;
        @android.support.annotation.DrawableRes
        public static final int rc_loading = 0x7f020229;
        /**
         * The name is spelled rc_mebmer_delete. Any code or layout that refers to it must use exactly
         * this spelling.
         */
        @android.support.annotation.DrawableRes
        public static final int rc_mebmer_delete = 0x7f02022a;
        @android.support.annotation.DrawableRes
        public static final int rc_menu_background_selector = 0x7f02022b;
        @android.support.annotation.DrawableRes
        public static final int rc_menu_keyboard = 0x7f02022c;
        @android.support.annotation.DrawableRes
        public static final int rc_menu_keyboard_hover = 0x7f02022d;
        @android.support.annotation.DrawableRes
        public static final int rc_menu_keyboard_selector = 0x7f02022e;
        @android.support.annotation.DrawableRes
        public static final int rc_menu_text = 0x7f02022f;
        @android.support.annotation.DrawableRes
        public static final int rc_menu_text_hover = 0x7f020230;
        @android.support.annotation.DrawableRes
        public static final int rc_menu_text_selector = 0x7f020231;
        @android.support.annotation.DrawableRes
        public static final int rc_menu_trangle = 0x7f020232;
        @android.support.annotation.DrawableRes
        public static final int rc_message_checkbox = 0x7f020233;
        @android.support.annotation.DrawableRes
        public static final int rc_no = 0x7f020234;
        @android.support.annotation.DrawableRes
        public static final int rc_no_hover = 0x7f020235;
        @android.support.annotation.DrawableRes
        public static final int rc_notification_connecting = 0x7f020236;
        @android.support.annotation.DrawableRes
        public static final int rc_notification_connecting_animated = 0x7f020237;
        @android.support.annotation.DrawableRes
        public static final int rc_notification_network_available = 0x7f020238;
        @android.support.annotation.DrawableRes
        public static final int rc_origin_check_nor = 0x7f020239;
        @android.support.annotation.DrawableRes
        public static final int rc_origin_check_sel = 0x7f02023a;
        @android.support.annotation.DrawableRes
        public static final int rc_pb_file_download_progress = 0x7f02023b;
        @android.support.annotation.DrawableRes
        public static final int rc_pb_file_download_progress_background = 0x7f02023c;
        @android.support.annotation.DrawableRes
        public static final int rc_pb_file_download_progress_progress = 0x7f02023d;
        @android.support.annotation.DrawableRes
        public static final int rc_picsel_back_normal = 0x7f02023e;
        @android.support.annotation.DrawableRes
        public static final int rc_picsel_back_pressed = 0x7f02023f;
        @android.support.annotation.DrawableRes
        public static final int rc_picsel_catalog_pic_shadow = 0x7f020240;
        @android.support.annotation.DrawableRes
        public static final int rc_picsel_catalog_selected = 0x7f020241;
        @android.support.annotation.DrawableRes
        public static final int rc_picsel_empty_pic = 0x7f020242;
        @android.support.annotation.DrawableRes
        public static final int rc_picsel_pictype_normal = 0x7f020243;
        @android.support.annotation.DrawableRes
        public static final int rc_plugin_default = 0x7f020244;
        @android.support.annotation.DrawableRes
        public static final int rc_plugin_toggle_selector = 0x7f020245;
        @android.support.annotation.DrawableRes
        public static final int rc_praise = 0x7f020246;
        @android.support.annotation.DrawableRes
        public static final int rc_praise_hover = 0x7f020247;
        @android.support.annotation.DrawableRes
        public static final int rc_progress_sending_style = 0x7f020248;
        @android.support.annotation.DrawableRes
        public static final int rc_public_service_menu_bg = 0x7f020249;
        @android.support.annotation.DrawableRes
        public static final int rc_radio_button_off = 0x7f02024a;
        @android.support.annotation.DrawableRes
        public static final int rc_radio_button_on = 0x7f02024b;
        @android.support.annotation.DrawableRes
        public static final int rc_read_receipt = 0x7f02024c;
        @android.support.annotation.DrawableRes
        public static final int rc_read_receipt_request = 0x7f02024d;
        @android.support.annotation.DrawableRes
        public static final int rc_read_receipt_request_button = 0x7f02024e;
        @android.support.annotation.DrawableRes
        public static final int rc_read_receipt_request_hover = 0x7f02024f;
        @android.support.annotation.DrawableRes
        public static final int rc_real_time_location_exit = 0x7f020250;
        @android.support.annotation.DrawableRes
        public static final int rc_real_time_location_hide = 0x7f020251;
        /**
         * The receive voice names sort as one, three, two, so their values follow that string order
         * rather than the number each name spells. The send_voice group further down behaves the same
         * way.
         */
        @android.support.annotation.DrawableRes
        public static final int rc_receive_voice_one = 0x7f020252;
        @android.support.annotation.DrawableRes
        public static final int rc_receive_voice_three = 0x7f020253;
        @android.support.annotation.DrawableRes
        public static final int rc_receive_voice_two = 0x7f020254;
        @android.support.annotation.DrawableRes
        public static final int rc_rt_loc_myself = 0x7f020255;
        @android.support.annotation.DrawableRes
        public static final int rc_rt_loc_other = 0x7f020256;
        @android.support.annotation.DrawableRes
        public static final int rc_rt_location_arrow = 0x7f020257;
        @android.support.annotation.DrawableRes
        public static final int rc_rt_location_bar = 0x7f020258;
        @android.support.annotation.DrawableRes
        public static final int rc_sel_picsel_toolbar_back = 0x7f020259;
        @android.support.annotation.DrawableRes
        public static final int rc_sel_picsel_toolbar_send = 0x7f02025a;
        @android.support.annotation.DrawableRes
        public static final int rc_select_check_nor = 0x7f02025b;
        @android.support.annotation.DrawableRes
        public static final int rc_select_check_sel = 0x7f02025c;
        @android.support.annotation.DrawableRes
        public static final int rc_selector_grid_camera_mask = 0x7f02025d;
        @android.support.annotation.DrawableRes
        public static final int rc_selector_title_back_press = 0x7f02025e;
        @android.support.annotation.DrawableRes
        public static final int rc_selector_title_pic_back_press = 0x7f02025f;
        @android.support.annotation.DrawableRes
        public static final int rc_send_toggle = 0x7f020260;
        @android.support.annotation.DrawableRes
        public static final int rc_send_toggle_hover = 0x7f020261;
        @android.support.annotation.DrawableRes
        public static final int rc_send_toggle_selector = 0x7f020262;
        /**
         * These are in string order too: one is 0x0263, three is 0x0264 and two is 0x0265.
         */
        @android.support.annotation.DrawableRes
        public static final int rc_send_voice_one = 0x7f020263;
        @android.support.annotation.DrawableRes
        public static final int rc_send_voice_three = 0x7f020264;
        @android.support.annotation.DrawableRes
        public static final int rc_send_voice_two = 0x7f020265;
        @android.support.annotation.DrawableRes
        public static final int rc_sp_grid_mask = 0x7f020266;
        @android.support.annotation.DrawableRes
        public static final int rc_switch_btn = 0x7f020267;
        @android.support.annotation.DrawableRes
        public static final int rc_tab_emoji = 0x7f020268;
        @android.support.annotation.DrawableRes
        public static final int rc_unread_count_bg = 0x7f020269;
        @android.support.annotation.DrawableRes
        public static final int rc_unread_msg_arrow = 0x7f02026a;
        @android.support.annotation.DrawableRes
        public static final int rc_unread_msg_bg_style = 0x7f02026b;
        @android.support.annotation.DrawableRes
        public static final int rc_unread_remind_list_count = 0x7f02026c;
        @android.support.annotation.DrawableRes
        public static final int rc_unread_remind_without_count = 0x7f02026d;
        @android.support.annotation.DrawableRes
        public static final int rc_voice_icon_left = 0x7f02026e;
        @android.support.annotation.DrawableRes
        public static final int rc_voice_icon_right = 0x7f02026f;
        @android.support.annotation.DrawableRes
        public static final int rc_voice_input_selector = 0x7f020270;
        @android.support.annotation.DrawableRes
        public static final int rc_voice_input_toggle = 0x7f020271;
        @android.support.annotation.DrawableRes
        public static final int rc_voice_input_toggle_hover = 0x7f020272;
        @android.support.annotation.DrawableRes
        public static final int rc_voice_toggle_selector = 0x7f020273;
        @android.support.annotation.DrawableRes
        public static final int rc_voice_unread = 0x7f020274;
        /**
         * This name is spelled rc_voide_message_unread, unlike rc_voice_unread just above. The two are
         * separate constants with separate values.
         */
        @android.support.annotation.DrawableRes
        public static final int rc_voide_message_unread = 0x7f020275;
        @android.support.annotation.DrawableRes
        public static final int rc_white_bg_shape = 0x7f020276;
        /**
         * The rc_ names end just above. The values carry on without a gap, going from 0x0276 to
         * 0x0277, so the name prefix leaves no trace in the numbering. Because '_' sorts before 'e',
         * every rc_ name comes ahead of rect_bg.
         */
        @android.support.annotation.DrawableRes
        public static final int rect_bg = 0x7f020277;
        @android.support.annotation.DrawableRes
        public static final int rect_gray_bg_shape = 0x7f020278;
        @android.support.annotation.DrawableRes
        public static final int red_phone_image = 0x7f020279;
        @android.support.annotation.DrawableRes
        public static final int refresh = 0x7f02027a;
        @android.support.annotation.DrawableRes
        public static final int refund_date_image = 0x7f02027b;
        @android.support.annotation.DrawableRes
        public static final int refund_his_butongyi = 0x7f02027c;
        @android.support.annotation.DrawableRes
        public static final int refund_his_chongxinanpai = 0x7f02027d;
        @android.support.annotation.DrawableRes
        public static final int refund_his_tongyi = 0x7f02027e;
        @android.support.annotation.DrawableRes
        public static final int refund_task = 0x7f02027f;
        @android.support.annotation.DrawableRes
        public static final int refund_time_image = 0x7f020280;
        @android.support.annotation.DrawableRes
        public static final int refund_time_image_red = 0x7f020281;
        @android.support.annotation.DrawableRes
        public static final int refund_time_image_yellow = 0x7f020282;
        /**
         * register2 and register2_bg_rect sort before register_bg because '2' comes before '_'. Their
         * values follow that order.
         */
        @android.support.annotation.DrawableRes
        public static final int register2 = 0x7f020283;
        @android.support.annotation.DrawableRes
        public static final int register2_bg_rect = 0x7f020284;
        @android.support.annotation.DrawableRes
        public static final int register_bg = 0x7f020285;
        @android.support.annotation.DrawableRes
        public static final int register_bg2 = 0x7f020286;
        @android.support.annotation.DrawableRes
        public static final int register_phone2 = 0x7f020287;
        @android.support.annotation.DrawableRes
        public static final int register_psd2 = 0x7f020288;
        @android.support.annotation.DrawableRes
        public static final int register_reg2 = 0x7f020289;
        @android.support.annotation.DrawableRes
        public static final int renzheng_bg = 0x7f02028a;
        @android.support.annotation.DrawableRes
        public static final int retry_btn_default = 0x7f02028b;
        @android.support.annotation.DrawableRes
        public static final int retry_btn_press = 0x7f02028c;
        @android.support.annotation.DrawableRes
        public static final int retry_btn_selector = 0x7f02028d;
        @android.support.annotation.DrawableRes
        public static final int rili_rili = 0x7f02028e;
        @android.support.annotation.DrawableRes
        public static final int sandian = 0x7f02028f;
        @android.support.annotation.DrawableRes
        public static final int sanjiao_down = 0x7f020290;
        @android.support.annotation.DrawableRes
        public static final int sanjiao_up = 0x7f020291;
        @android.support.annotation.DrawableRes
        public static final int scrubber_control_disabled_holo = 0x7f020292;
        @android.support.annotation.DrawableRes
        public static final int scrubber_control_focused_holo = 0x7f020293;
        @android.support.annotation.DrawableRes
        public static final int scrubber_control_normal_holo = 0x7f020294;
        @android.support.annotation.DrawableRes
        public static final int scrubber_control_pressed_holo = 0x7f020295;
        @android.support.annotation.DrawableRes
        public static final int scrubber_control_selector_holo = 0x7f020296;
        @android.support.annotation.DrawableRes
        public static final int scrubber_primary_holo = 0x7f020297;
        @android.support.annotation.DrawableRes
        public static final int scrubber_progress_horizontal_holo_dark = 0x7f020298;
        @android.support.annotation.DrawableRes
        public static final int scrubber_secondary_holo = 0x7f020299;
        @android.support.annotation.DrawableRes
        public static final int scrubber_track_holo_dark = 0x7f02029a;
        @android.support.annotation.DrawableRes
        public static final int search_bg_shape = 0x7f02029b;
        @android.support.annotation.DrawableRes
        public static final int search_bg_shape2 = 0x7f02029c;
        @android.support.annotation.DrawableRes
        public static final int search_shape = 0x7f02029d;
        @android.support.annotation.DrawableRes
        public static final int selector_radiobutton_currentweek = 0x7f02029e;
        @android.support.annotation.DrawableRes
        public static final int selector_radiobutton_lastweek = 0x7f02029f;
        @android.support.annotation.DrawableRes
        public static final int selector_radiobutton_nextweek = 0x7f0202a0;
        @android.support.annotation.DrawableRes
        public static final int selector_radiobutton_week = 0x7f0202a1;
        @android.support.annotation.DrawableRes
        public static final int service_state = 0x7f0202a2;
        @android.support.annotation.DrawableRes
        public static final int set = 0x7f0202a3;
        @android.support.annotation.DrawableRes
        public static final int shadow_down = 0x7f0202a4;
        @android.support.annotation.DrawableRes
        public static final int shadow_right = 0x7f0202a5;
        @android.support.annotation.DrawableRes
        public static final int share_02 = 0x7f0202a6;
        @android.support.annotation.DrawableRes
        public static final int shenhe = 0x7f0202a7;
        @android.support.annotation.DrawableRes
        public static final int shijianrenshushezhi = 0x7f0202a8;
        @android.support.annotation.DrawableRes
        public static final int shixinyuan_blue = 0x7f0202a9;
        @android.support.annotation.DrawableRes
        public static final int shixinyuan_chengse = 0x7f0202aa;
        @android.support.annotation.DrawableRes
        public static final int shixinyuan_gray = 0x7f0202ab;
        @android.support.annotation.DrawableRes
        public static final int shixinyuan_red = 0x7f0202ac;
        @android.support.annotation.DrawableRes
        public static final int shizhong = 0x7f0202ad;
        @android.support.annotation.DrawableRes
        public static final int shouhouchuli = 0x7f0202ae;
        @android.support.annotation.DrawableRes
        public static final int show_toast_shape = 0x7f0202af;
        @android.support.annotation.DrawableRes
        public static final int shusandian = 0x7f0202b0;
        @android.support.annotation.DrawableRes
        public static final int skip = 0x7f0202b1;
        @android.support.annotation.DrawableRes
        public static final int smileface = 0x7f0202b2;
        @android.support.annotation.DrawableRes
        public static final int sms2 = 0x7f0202b3;
        @android.support.annotation.DrawableRes
        public static final int splash = 0x7f0202b4;
        @android.support.annotation.DrawableRes
        public static final int sprite_check = 0x7f0202b5;
        @android.support.annotation.DrawableRes
        public static final int srx_image = 0x7f0202b6;
        @android.support.annotation.DrawableRes
        public static final int srxxm_tab = 0x7f0202b7;
        @android.support.annotation.DrawableRes
        public static final int start_bg = 0x7f0202b8;
        @android.support.annotation.DrawableRes
        public static final int start_bg2 = 0x7f0202b9;
        @android.support.annotation.DrawableRes
        public static final int subscribe_item_bg = 0x7f0202ba;
        @android.support.annotation.DrawableRes
        public static final int talk_jujue = 0x7f0202bb;
        @android.support.annotation.DrawableRes
        public static final int talk_normal = 0x7f0202bc;
        @android.support.annotation.DrawableRes
        public static final int task = 0x7f0202bd;
        @android.support.annotation.DrawableRes
        public static final int task_bg_tab = 0x7f0202be;
        @android.support.annotation.DrawableRes
        public static final int task_call_phone = 0x7f0202bf;
        @android.support.annotation.DrawableRes
        public static final int task_call_phone_normal = 0x7f0202c0;
        @android.support.annotation.DrawableRes
        public static final int task_detail_content = 0x7f0202c1;
        @android.support.annotation.DrawableRes
        public static final int task_detail_enter = 0x7f0202c2;
        @android.support.annotation.DrawableRes
        public static final int task_detail_enter_right = 0x7f0202c3;
        @android.support.annotation.DrawableRes
        public static final int task_detail_medic = 0x7f0202c4;
        @android.support.annotation.DrawableRes
        public static final int task_detail_other = 0x7f0202c5;
        @android.support.annotation.DrawableRes
        public static final int task_detail_user = 0x7f0202c6;
        @android.support.annotation.DrawableRes
        public static final int task_enter = 0x7f0202c7;
        @android.support.annotation.DrawableRes
        public static final int task_more_blood = 0x7f0202c8;
        @android.support.annotation.DrawableRes
        public static final int task_more_check = 0x7f0202c9;
        @android.support.annotation.DrawableRes
        public static final int task_more_control = 0x7f0202ca;
        @android.support.annotation.DrawableRes
        public static final int task_more_health = 0x7f0202cb;
        @android.support.annotation.DrawableRes
        public static final int task_more_medic = 0x7f0202cc;
        @android.support.annotation.DrawableRes
        public static final int task_more_record = 0x7f0202cd;
        @android.support.annotation.DrawableRes
        public static final int task_patient_goal = 0x7f0202ce;
        @android.support.annotation.DrawableRes
        public static final int task_patient_ratio = 0x7f0202cf;
        @android.support.annotation.DrawableRes
        public static final int task_phone_useless = 0x7f0202d0;
        @android.support.annotation.DrawableRes
        public static final int task_phone_user = 0x7f0202d1;
        @android.support.annotation.DrawableRes
        public static final int task_three_project = 0x7f0202d2;
        @android.support.annotation.DrawableRes
        public static final int task_time = 0x7f0202d3;
        @android.support.annotation.DrawableRes
        public static final int task_time_blue = 0x7f0202d4;
        @android.support.annotation.DrawableRes
        public static final int task_time_orange = 0x7f0202d5;
        @android.support.annotation.DrawableRes
        public static final int task_time_red = 0x7f0202d6;
        @android.support.annotation.DrawableRes
        public static final int title_function_bg = 0x7f0202d7;
        /**
         * The name is spelled togger here and in togger_open. References must match this exact
         * spelling.
         */
        @android.support.annotation.DrawableRes
        public static final int togger_close = 0x7f0202d8;
        @android.support.annotation.DrawableRes
        public static final int togger_open = 0x7f0202d9;
        @android.support.annotation.DrawableRes
        public static final int touxiang = 0x7f0202da;
        @android.support.annotation.DrawableRes
        public static final int transparent = 0x7f0202db;
        @android.support.annotation.DrawableRes
        public static final int tuikuan = 0x7f0202dc;
        @android.support.annotation.DrawableRes
        public static final int tuwen_zhiliang_bad = 0x7f0202dd;
        @android.support.annotation.DrawableRes
        public static final int tuwen_zhiliang_good = 0x7f0202de;
        @android.support.annotation.DrawableRes
        public static final int tuwen_zhiliang_no = 0x7f0202df;
        @android.support.annotation.DrawableRes
        public static final int twoside_arrow = 0x7f0202e0;
        @android.support.annotation.DrawableRes
        public static final int twzx_image = 0x7f0202e1;
        @android.support.annotation.DrawableRes
        public static final int txt_bg_task = 0x7f0202e2;
        @android.support.annotation.DrawableRes
        public static final int txt_bg_task_type = 0x7f0202e3;
        /**
         * From here to the end, the u-prefixed names are ordered as strings. Because they all have the
         * same length and use the same characters, string order and value order agree entry by entry.
         */
        @android.support.annotation.DrawableRes
        public static final int u1f004 = 0x7f0202e4;
        @android.support.annotation.DrawableRes
        public static final int u1f30f = 0x7f0202e5;
        @android.support.annotation.DrawableRes
        public static final int u1f319 = 0x7f0202e6;
        @android.support.annotation.DrawableRes
        public static final int u1f332 = 0x7f0202e7;
        @android.support.annotation.DrawableRes
        public static final int u1f339 = 0x7f0202e8;
        @android.support.annotation.DrawableRes
        public static final int u1f33b = 0x7f0202e9;
        @android.support.annotation.DrawableRes
        public static final int u1f349 = 0x7f0202ea;
        @android.support.annotation.DrawableRes
        public static final int u1f356 = 0x7f0202eb;
        @android.support.annotation.DrawableRes
        public static final int u1f35a = 0x7f0202ec;
        @android.support.annotation.DrawableRes
        public static final int u1f366 = 0x7f0202ed;
        @android.support.annotation.DrawableRes
        public static final int u1f36b = 0x7f0202ee;
        @android.support.annotation.DrawableRes
        public static final int u1f377 = 0x7f0202ef;
        @android.support.annotation.DrawableRes
        public static final int u1f37b = 0x7f0202f0;
        @android.support.annotation.DrawableRes
        public static final int u1f381 = 0x7f0202f1;
        @android.support.annotation.DrawableRes
        public static final int u1f382 = 0x7f0202f2;
        @android.support.annotation.DrawableRes
        public static final int u1f384 = 0x7f0202f3;
        @android.support.annotation.DrawableRes
        public static final int u1f389 = 0x7f0202f4;
        @android.support.annotation.DrawableRes
        public static final int u1f393 = 0x7f0202f5;
        @android.support.annotation.DrawableRes
        public static final int u1f3a4 = 0x7f0202f6;
        @android.support.annotation.DrawableRes
        public static final int u1f3b2 = 0x7f0202f7;
        @android.support.annotation.DrawableRes
        public static final int u1f3b5 = 0x7f0202f8;
        @android.support.annotation.DrawableRes
        public static final int u1f3c0 = 0x7f0202f9;
        @android.support.annotation.DrawableRes
        public static final int u1f3c2 = 0x7f0202fa;
        @android.support.annotation.DrawableRes
        public static final int u1f3e1 = 0x7f0202fb;
        @android.support.annotation.DrawableRes
        public static final int u1f434 = 0x7f0202fc;
        @android.support.annotation.DrawableRes
        public static final int u1f436 = 0x7f0202fd;
        @android.support.annotation.DrawableRes
        public static final int u1f437 = 0x7f0202fe;
        @android.support.annotation.DrawableRes
        public static final int u1f44a = 0x7f0202ff;
        /**
         * The lower bits carry from 0x02ff to 0x0300 here, and the run stays contiguous.
         */
        @android.support.annotation.DrawableRes
        public static final int u1f44c = 0x7f020300;
        @android.support.annotation.DrawableRes
        public static final int u1f44d = 0x7f020301;
        @android.support.annotation.DrawableRes
        public static final int u1f44e = 0x7f020302;
        @android.support.annotation.DrawableRes
        public static final int u1f44f = 0x7f020303;
        @android.support.annotation.DrawableRes
        public static final int u1f451 = 0x7f020304;
        @android.support.annotation.DrawableRes
        public static final int u1f46a = 0x7f020305;
        @android.support.annotation.DrawableRes
        public static final int u1f46b = 0x7f020306;
        @android.support.annotation.DrawableRes
        public static final int u1f47b = 0x7f020307;
        @android.support.annotation.DrawableRes
        public static final int u1f47c = 0x7f020308;
        @android.support.annotation.DrawableRes
        public static final int u1f47d = 0x7f020309;
        @android.support.annotation.DrawableRes
        public static final int u1f47f = 0x7f02030a;
        @android.support.annotation.DrawableRes
        public static final int u1f484 = 0x7f02030b;
        @android.support.annotation.DrawableRes
        public static final int u1f48a = 0x7f02030c;
        @android.support.annotation.DrawableRes
        public static final int u1f48b = 0x7f02030d;
        @android.support.annotation.DrawableRes
        public static final int u1f48d = 0x7f02030e;
        @android.support.annotation.DrawableRes
        public static final int u1f494 = 0x7f02030f;
        @android.support.annotation.DrawableRes
        public static final int u1f4a1 = 0x7f020310;
        @android.support.annotation.DrawableRes
        public static final int u1f4a2 = 0x7f020311;
        @android.support.annotation.DrawableRes
        public static final int u1f4a3 = 0x7f020312;
        @android.support.annotation.DrawableRes
        public static final int u1f4a4 = 0x7f020313;
        @android.support.annotation.DrawableRes
        public static final int u1f4a9 = 0x7f020314;
        @android.support.annotation.DrawableRes
        public static final int u1f4aa = 0x7f020315;
        @android.support.annotation.DrawableRes
        public static final int u1f4b0 = 0x7f020316;
        @android.support.annotation.DrawableRes
        public static final int u1f4da = 0x7f020317;
        @android.support.annotation.DrawableRes
        public static final int u1f4de = 0x7f020318;
        @android.support.annotation.DrawableRes
        public static final int u1f4e2 = 0x7f020319;
        @android.support.annotation.DrawableRes
        public static final int u1f525 = 0x7f02031a;
        @android.support.annotation.DrawableRes
        public static final int u1f52b = 0x7f02031b;
        @android.support.annotation.DrawableRes
        public static final int u1f556 = 0x7f02031c;
        @android.support.annotation.DrawableRes
        public static final int u1f600 = 0x7f02031d;
        @android.support.annotation.DrawableRes
        public static final int u1f601 = 0x7f02031e;
        @android.support.annotation.DrawableRes
        public static final int u1f602 = 0x7f02031f;
        @android.support.annotation.DrawableRes
        public static final int u1f603 = 0x7f020320;
        @android.support.annotation.DrawableRes
        public static final int u1f605 = 0x7f020321;
        @android.support.annotation.DrawableRes
        public static final int u1f606 = 0x7f020322;
        @android.support.annotation.DrawableRes
        public static final int u1f607 = 0x7f020323;
        @android.support.annotation.DrawableRes
        public static final int u1f608 = 0x7f020324;
        @android.support.annotation.DrawableRes
        public static final int u1f609 = 0x7f020325;
        @android.support.annotation.DrawableRes
        public static final int u1f60a = 0x7f020326;
        @android.support.annotation.DrawableRes
        public static final int u1f60b = 0x7f020327;
        @android.support.annotation.DrawableRes
        public static final int u1f60c = 0x7f020328;
        @android.support.annotation.DrawableRes
        public static final int u1f60d = 0x7f020329;
        @android.support.annotation.DrawableRes
        public static final int u1f60e = 0x7f02032a;
        @android.support.annotation.DrawableRes
        public static final int u1f60f = 0x7f02032b;
        /**
         * This is the highest value in the holder, with lower bits 0x032c, or 812. From 505 to 812
         * inclusive gives 812 - 505 + 1 = 308 entries, which matches the number of constants, so the
         * range has no gaps.
         */
        @android.support.annotation.DrawableRes
        public static final int u1f611 = 0x7f02032c;

        /**
         * Resource-id constants, grouped by resource type, with each resource id bound to its value.
         */
        /**
         * Every field here is a static final int with a constant initializer, so the compiler copies
         * the value into each class that reads it. Changing a value here does nothing for classes
         * compiled against the old one until they are rebuilt too. The value has to equal the id the
         * packaged resource table gives the same name. If it doesn't, a lookup gets a different
         * resource of the same type, or Resources.NotFoundException when no entry has that id.
         */
        @DrawableRes
        public static final int u1f612 = 0x7f02032d;
        @DrawableRes
        public static final int u1f613 = 0x7f02032e;
        @DrawableRes
        public static final int u1f614 = 0x7f02032f;
        @DrawableRes
        public static final int u1f615 = 0x7f020330;
        @DrawableRes
        public static final int u1f616 = 0x7f020331;
        @DrawableRes
        public static final int u1f618 = 0x7f020332;
        @DrawableRes
        public static final int u1f61a = 0x7f020333;
        @DrawableRes
        public static final int u1f61c = 0x7f020334;
        @DrawableRes
        public static final int u1f61d = 0x7f020335;
        @DrawableRes
        public static final int u1f61e = 0x7f020336;
        @DrawableRes
        public static final int u1f61f = 0x7f020337;
        @DrawableRes
        public static final int u1f621 = 0x7f020338;
        @DrawableRes
        public static final int u1f622 = 0x7f020339;
        @DrawableRes
        public static final int u1f623 = 0x7f02033a;
        @DrawableRes
        public static final int u1f624 = 0x7f02033b;
        @DrawableRes
        public static final int u1f628 = 0x7f02033c;
        @DrawableRes
        public static final int u1f629 = 0x7f02033d;
        @DrawableRes
        public static final int u1f62a = 0x7f02033e;
        @DrawableRes
        public static final int u1f62b = 0x7f02033f;
        @DrawableRes
        public static final int u1f62c = 0x7f020340;
        @DrawableRes
        public static final int u1f62d = 0x7f020341;
        @DrawableRes
        public static final int u1f62e = 0x7f020342;
        @DrawableRes
        public static final int u1f62f = 0x7f020343;
        @DrawableRes
        public static final int u1f630 = 0x7f020344;
        @DrawableRes
        public static final int u1f631 = 0x7f020345;
        @DrawableRes
        public static final int u1f632 = 0x7f020346;
        @DrawableRes
        public static final int u1f633 = 0x7f020347;
        @DrawableRes
        public static final int u1f634 = 0x7f020348;
        @DrawableRes
        public static final int u1f635 = 0x7f020349;
        @DrawableRes
        public static final int u1f636 = 0x7f02034a;
        @DrawableRes
        public static final int u1f637 = 0x7f02034b;
        @DrawableRes
        public static final int u1f648 = 0x7f02034c;
        @DrawableRes
        public static final int u1f649 = 0x7f02034d;
        @DrawableRes
        public static final int u1f64a = 0x7f02034e;
        @DrawableRes
        public static final int u1f64f = 0x7f02034f;
        @DrawableRes
        public static final int u1f680 = 0x7f020350;
        @DrawableRes
        public static final int u1f6ab = 0x7f020351;
        @DrawableRes
        public static final int u1f6b2 = 0x7f020352;
        @DrawableRes
        public static final int u1f6bf = 0x7f020353;
        /**
         * Declaration order is plain character order of the names, not numeric. u1f6bf comes
         * before u23f0 because '1' sorts before '2', even though the names differ in length. The
         * entry index still rises by exactly one, 0x0353 to 0x0354.
         */
        @DrawableRes
        public static final int u23f0 = 0x7f020354;
        @DrawableRes
        public static final int u23f3 = 0x7f020355;
        @DrawableRes
        public static final int u2600 = 0x7f020356;
        @DrawableRes
        public static final int u2601 = 0x7f020357;
        @DrawableRes
        public static final int u2614 = 0x7f020358;
        @DrawableRes
        public static final int u2615 = 0x7f020359;
        @DrawableRes
        public static final int u261d = 0x7f02035a;
        @DrawableRes
        public static final int u263a = 0x7f02035b;
        @DrawableRes
        public static final int u26a1 = 0x7f02035c;
        @DrawableRes
        public static final int u26bd = 0x7f02035d;
        @DrawableRes
        public static final int u26c4 = 0x7f02035e;
        @DrawableRes
        public static final int u26c5 = 0x7f02035f;
        @DrawableRes
        public static final int u270a = 0x7f020360;
        @DrawableRes
        public static final int u270b = 0x7f020361;
        @DrawableRes
        public static final int u270c = 0x7f020362;
        @DrawableRes
        public static final int u270f = 0x7f020363;
        @DrawableRes
        public static final int u2744 = 0x7f020364;
        @DrawableRes
        public static final int u2b50 = 0x7f020365;
        /**
         * The ui_ names follow straight on from u2b50 (0x0365 to 0x0366), because 'i' sorts after
         * any digit. No index is skipped between the two groups.
         */
        @DrawableRes
        public static final int ui_cme_00_02_title = 0x7f020366;
        @DrawableRes
        public static final int ui_leftgo = 0x7f020367;
        @DrawableRes
        public static final int user_bad_score = 0x7f020368;
        @DrawableRes
        public static final int user_collect = 0x7f020369;
        @DrawableRes
        public static final int user_good_score = 0x7f02036a;
        @DrawableRes
        public static final int user_head_enter = 0x7f02036b;
        @DrawableRes
        public static final int user_identify = 0x7f02036c;
        @DrawableRes
        public static final int user_info_default = 0x7f02036d;
        @DrawableRes
        public static final int user_info_depart = 0x7f02036e;
        @DrawableRes
        public static final int user_info_hospital = 0x7f02036f;
        @DrawableRes
        public static final int user_info_intro = 0x7f020370;
        @DrawableRes
        public static final int user_info_job = 0x7f020371;
        @DrawableRes
        public static final int user_info_location = 0x7f020372;
        @DrawableRes
        public static final int user_info_name = 0x7f020373;
        @DrawableRes
        public static final int user_info_pay = 0x7f020374;
        @DrawableRes
        public static final int user_mid_score = 0x7f020375;
        @DrawableRes
        public static final int user_qrcode = 0x7f020376;
        @DrawableRes
        public static final int user_setting = 0x7f020377;
        @DrawableRes
        public static final int user_work_count = 0x7f020378;
        /**
         * username2 comes after every user_ name because '_' (0x5f) sorts before 'n' (0x6e). Its
         * entry 0x0379 is still one more than user_work_count's 0x0378, so drawable indices keep
         * following declaration order.
         */
        @DrawableRes
        public static final int username2 = 0x7f020379;
        @DrawableRes
        public static final int video_collect = 0x7f02037a;
        @DrawableRes
        public static final int video_collect_normal = 0x7f02037b;
        @DrawableRes
        public static final int video_great = 0x7f02037c;
        @DrawableRes
        public static final int video_great_normal = 0x7f02037d;
        @DrawableRes
        public static final int viewpager1 = 0x7f02037e;
        @DrawableRes
        public static final int viewpager2 = 0x7f02037f;
        @DrawableRes
        public static final int viewpager3 = 0x7f020380;
        @DrawableRes
        public static final int viewpager4 = 0x7f020381;
        /**
         * From here the names leave the u… prefixes behind, and entries keep rising by one per
         * field. wancheng at 0x0382 is nine past viewpager4's 0x0381 minus eight, that is, the
         * very next slot.
         */
        @DrawableRes
        public static final int wancheng = 0x7f020382;
        @DrawableRes
        public static final int weibo = 0x7f020383;
        @DrawableRes
        public static final int weibo_share = 0x7f020384;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 0x7f020385;
        @DrawableRes
        public static final int weibosdk_empty_failed = 0x7f020386;
        @DrawableRes
        public static final int weichat2 = 0x7f020387;
        @DrawableRes
        public static final int weigouxuan = 0x7f020388;
        @DrawableRes
        public static final int weishoucang = 0x7f020389;
        @DrawableRes
        public static final int weixin = 0x7f02038a;
        @DrawableRes
        public static final int wenzi = 0x7f02038b;
        @DrawableRes
        public static final int white_dot_shape = 0x7f02038c;
        @DrawableRes
        public static final int white_radius = 0x7f02038d;
        @DrawableRes
        public static final int work_call_fail = 0x7f02038e;
        @DrawableRes
        public static final int work_call_succ = 0x7f02038f;
        @DrawableRes
        public static final int work_chat = 0x7f020390;
        @DrawableRes
        public static final int work_count_date = 0x7f020391;
        @DrawableRes
        public static final int work_count_dialy = 0x7f020392;
        @DrawableRes
        public static final int work_count_dianhua = 0x7f020393;
        @DrawableRes
        public static final int work_count_dianzan = 0x7f020394;
        @DrawableRes
        public static final int work_count_history_bg = 0x7f020395;
        @DrawableRes
        public static final int work_count_image1 = 0x7f020396;
        @DrawableRes
        public static final int work_count_image2 = 0x7f020397;
        @DrawableRes
        public static final int work_count_project = 0x7f020398;
        @DrawableRes
        public static final int work_count_tuikuan_dianhua = 0x7f020399;
        @DrawableRes
        public static final int work_count_tuikuan_tuwen = 0x7f02039a;
        @DrawableRes
        public static final int work_count_tuwen = 0x7f02039b;
        /**
         * wssf_image (0x039c) follows work_count_tuwen (0x039b): "wo" sorts before "ws". Inserting
         * a name between them by hand would need every later drawable id moved up by one, or two
         * names would share an entry.
         */
        @DrawableRes
        public static final int wssf_image = 0x7f02039c;
        @DrawableRes
        public static final int wx_guanzhu = 0x7f02039d;
        @DrawableRes
        public static final int wx_gz_normal = 0x7f02039e;
        @DrawableRes
        public static final int wxwx = 0x7f02039f;
        @DrawableRes
        public static final int x_blue = 0x7f0203a0;
        @DrawableRes
        public static final int xinfenxiang = 0x7f0203a1;
        @DrawableRes
        public static final int xinshoucang = 0x7f0203a2;
        @DrawableRes
        public static final int year_image = 0x7f0203a3;
        @DrawableRes
        public static final int yichongxinanpai = 0x7f0203a4;
        @DrawableRes
        public static final int yijingshoucang = 0x7f0203a5;
        @DrawableRes
        public static final int yindao1 = 0x7f0203a6;
        @DrawableRes
        public static final int yindao2 = 0x7f0203a7;
        @DrawableRes
        public static final int yindao3 = 0x7f0203a8;
        @DrawableRes
        public static final int yindao4 = 0x7f0203a9;
        @DrawableRes
        public static final int yinying = 0x7f0203aa;
        @DrawableRes
        public static final int yuancha = 0x7f0203ab;
        @DrawableRes
        public static final int yuanquan_blue = 0x7f0203ac;
        @DrawableRes
        public static final int yuanquan_chengse = 0x7f0203ad;
        @DrawableRes
        public static final int yuanquan_gray = 0x7f0203ae;
        @DrawableRes
        public static final int yuanquan_red = 0x7f0203af;
        @DrawableRes
        public static final int yunketang_defualt_bg = 0x7f0203b0;
        @DrawableRes
        public static final int yunketang_icon = 0x7f0203b1;
        @DrawableRes
        public static final int yunketang_list = 0x7f0203b2;
        @DrawableRes
        public static final int yuqi = 0x7f0203b3;
        @DrawableRes
        public static final int yuqituikuan = 0x7f0203b4;
        @DrawableRes
        public static final int yuqiweianpai = 0x7f0203b5;
        @DrawableRes
        public static final int yushe_tab_normal = 0x7f0203b6;
        @DrawableRes
        public static final int yushe_tab_select = 0x7f0203b7;
        @DrawableRes
        public static final int yuyin_blue = 0x7f0203b8;
        @DrawableRes
        public static final int yuyin_white = 0x7f0203b9;
        @DrawableRes
        public static final int yymz_image = 0x7f0203ba;
        @DrawableRes
        public static final int z_arrow_down = 0x7f0203bb;
        @DrawableRes
        public static final int zhiliang_blue = 0x7f0203bc;
        @DrawableRes
        public static final int zhiliang_gray = 0x7f0203bd;
        @DrawableRes
        public static final int zhiliang_red = 0x7f0203be;
        @DrawableRes
        public static final int zhongping = 0x7f0203bf;
        @DrawableRes
        public static final int zigezheng = 0x7f0203c0;
        @DrawableRes
        public static final int zuixinqianyan = 0x7f0203c1;
        @DrawableRes
        public static final int zuixinqianyanlog = 0x7f0203c2;
        @DrawableRes
        public static final int zwjltz_tab = 0x7f0203c3;
        /**
         * Last drawable entry. The drawable ids run without gaps from 0x032d to 0x03c4: 0x03c4 -
         * 0x032d + 1 = 152 entries, one per field in this class. No two drawable fields share a
         * value.
         */
        @DrawableRes
        public static final int zxqy = 0x7f0203c4;
    }

    public static final class dimen {
        /**
         * 0x7f09000c splits into package 0x7f, type 0x09 and entry 0x000c. This first declared
         * name is the thirteenth entry, not the first.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f09000c;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f09000d;
        /**
         * The id drops from entry 0x000d to 0x0001 between two neighbouring names. This is the
         * first place the dimen indices break from declaration order.
         */
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f090001;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f09000e;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f09000f;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f09001e;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f09001f;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f090020;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f090021;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f090002;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f090022;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f090023;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f090024;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f090025;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f090026;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f090027;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f090028;
        /**
         * Entry 0x0000, the lowest dimen index, sits in the middle of the alphabetical list.
         * Searching or ranging over these ids by position in the source would miss it.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f090000;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f090029;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f09002a;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f09002b;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f09002c;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f09002d;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f090005;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f09002e;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f09002f;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f090030;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f090006;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f090007;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f090008;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f090009;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f090031;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f09000a;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f09000b;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f090032;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f090033;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f090034;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f090035;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f090036;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f090037;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f090038;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f090039;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f09003a;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f09003b;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f09003c;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f09003d;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f09003e;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f09003f;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f090040;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f090041;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f090042;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f090043;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f090044;
        /**
         * Entry 0x0019 falls between neighbours at 0x0044 and 0x0045. The indices below 0x001e are
         * spread across the list rather than grouped.
         */
        @DimenRes
        public static final int abc_switch_padding = 0x7f090019;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f090045;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f090046;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f090047;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f090048;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f090049;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f09004a;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f09004b;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f09004c;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f09004d;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f09004e;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f09004f;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f090050;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f090051;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f090052;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f090053;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f090003;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f090054;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f090004;
        /**
         * Entry 0x001d here and 0x0055 for activity_vertical_margin two lines down. The two
         * related names are far apart in index even though they are adjacent by name.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f09001d;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f090055;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f090056;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f090057;
        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height = 0x7f090058;
        @DimenRes
        public static final int design_fab_border_width = 0x7f090059;
        @DimenRes
        public static final int design_fab_elevation = 0x7f09005a;
        @DimenRes
        public static final int design_fab_image_size = 0x7f09005b;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f09005c;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f09005d;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f09005e;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f09005f;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f090060;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f090061;
        /**
         * 0x0010 falls among neighbours in the 0x0060 range. The low entries 0x0010 to 0x0017
         * belong to the design_ names scattered through this block.
         */
        @DimenRes
        public static final int design_navigation_max_width = 0x7f090010;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f090062;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f090063;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f090011;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f090012;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f090064;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f090013;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f090014;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f090015;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f090065;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f090066;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f090016;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f090067;
        @DimenRes
        public static final int design_tab_max_width = 0x7f090068;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f090017;
        @DimenRes
        public static final int design_tab_text_size = 0x7f090069;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f09006a;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f09006b;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f09006c;
        @DimenRes
        public static final int edit_height = 0x7f09006d;
        @DimenRes
        public static final int fab_margin = 0x7f09006e;
        @DimenRes
        public static final int header_footer_left_right_padding = 0x7f09006f;
        @DimenRes
        public static final int header_footer_top_bottom_padding = 0x7f090070;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f090071;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f090072;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f090073;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f090074;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f090075;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f090076;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f090077;
        @DimenRes
        public static final int indicator_corner_radius = 0x7f090078;
        @DimenRes
        public static final int indicator_internal_padding = 0x7f090079;
        @DimenRes
        public static final int indicator_right_padding = 0x7f09007a;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f09007b;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f09007c;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f09007d;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f09007e;
        @DimenRes
        public static final int notification_action_text_size = 0x7f09007f;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f090080;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f09001a;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f090081;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f090082;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f09001b;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f09001c;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f090083;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f090018;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f090084;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f090085;
        @DimenRes
        public static final int notification_subtext_size = 0x7f090086;
        @DimenRes
        public static final int notification_top_pad = 0x7f090087;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f090088;
        @DimenRes
        public static final int rc_conversation_item_data_size = 0x7f090089;
        @DimenRes
        public static final int rc_conversation_item_name_size = 0x7f09008a;
        @DimenRes
        public static final int rc_conversation_item_time_size = 0x7f09008b;
        /**
         * Order is by characters, so rc_dimen_size_18 comes before _24, and _3 comes after _24.
         * The number in the name is only part of the name. The id is the only link to the
         * dimension it stands for.
         */
        @DimenRes
        public static final int rc_dimen_size_18 = 0x7f09008c;
        @DimenRes
        public static final int rc_dimen_size_24 = 0x7f09008d;
        @DimenRes
        public static final int rc_dimen_size_3 = 0x7f09008e;
        @DimenRes
        public static final int rc_dimen_size_40 = 0x7f09008f;
        @DimenRes
        public static final int rc_dimen_size_44 = 0x7f090090;
        @DimenRes
        public static final int rc_dimen_size_5 = 0x7f090091;
        @DimenRes
        public static final int rc_dimen_size_50 = 0x7f090092;
        @DimenRes
        public static final int rc_dimen_size_7 = 0x7f090093;
        @DimenRes
        public static final int rc_dimen_size_9 = 0x7f090094;
        @DimenRes
        public static final int rc_extension_board_height = 0x7f090095;
        /**
         * Last dimen field and highest dimen entry, 0x0096. The dimen ids cover 0x0000 to 0x0096,
         * which is 151 entries, and each index is used exactly once across the 151 fields. A new
         * dimension must take an unused index, or two names would resolve to the same value.
         */
        @DimenRes
        public static final int rc_popup_dialog_distance_to_edge = 0x7f090096;
    }

    /**
     * Holds Android resource IDs as compile-time int constants. Because every field is static final
     * with a literal value, Java copies the number into each class that reads it, so these fields can
     * serve as annotation arguments and switch case labels. A class compiled against an older value
     * keeps that old number until it is rebuilt.
     */
    /**
     * IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. Every color here uses package 0x7f and type 0x0d. For example, 0x7f0d00a6 is package
     * 0x7f, type 0x0d, entry 0x00a6 = 166.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0d00a6;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0d00a7;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f0d00a8;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f0d00a9;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f0d00aa;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f0d00ab;
        /**
         * Shows that entry order differs from name order: this name sits among 0x00a6–0x00ac but
         * has entry 0x0001.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f0d0001;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0d00ac;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f0d00ad;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f0d00ae;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f0d00af;
        @ColorRes
        public static final int abc_search_url_text = 0x7f0d00b0;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f0d0002;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f0d0003;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f0d0004;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f0d00b1;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f0d00b2;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f0d00b3;
        @ColorRes
        public static final int abc_tint_default = 0x7f0d00b4;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f0d00b5;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f0d00b6;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f0d00b7;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f0d00b8;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f0d00b9;
        @ColorRes
        public static final int accent_material_dark = 0x7f0d0005;
        @ColorRes
        public static final int accent_material_light = 0x7f0d0006;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f0d0007;
        @ColorRes
        public static final int background_floating_material_light = 0x7f0d0008;
        @ColorRes
        public static final int background_material_dark = 0x7f0d0009;
        @ColorRes
        public static final int background_material_light = 0x7f0d000a;
        @ColorRes
        public static final int black = 0x7f0d000b;
        @ColorRes
        public static final int black_gray = 0x7f0d000c;
        @ColorRes
        public static final int black_little = 0x7f0d000d;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f0d000e;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f0d000f;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f0d0010;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f0d0011;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f0d0012;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f0d0013;
        @ColorRes
        public static final int btn_common_text = 0x7f0d00ba;
        @ColorRes
        public static final int button_material_dark = 0x7f0d0014;
        @ColorRes
        public static final int button_material_light = 0x7f0d0015;
        @ColorRes
        public static final int category_subscribe_text = 0x7f0d0016;
        @ColorRes
        public static final int colorAccent = 0x7f0d0017;
        @ColorRes
        public static final int colorPrimary = 0x7f0d0018;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f0d0019;
        @ColorRes
        public static final int current_task_blue = 0x7f0d001a;
        @ColorRes
        public static final int current_task_red = 0x7f0d001b;
        @ColorRes
        public static final int current_task_yellow = 0x7f0d001c;
        @ColorRes
        public static final int ddd = 0x7f0d001d;
        @ColorRes
        public static final int default_text = 0x7f0d001e;
        @ColorRes
        public static final int default_text_night = 0x7f0d001f;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f0d0020;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f0d0021;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f0d0022;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f0d0023;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f0d0024;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f0d0025;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f0d0026;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f0d0027;
        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f0d0028;
        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f0d0029;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0d002a;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0d002b;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0d002c;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0d002d;
        @ColorRes
        public static final int dot_normal = 0x7f0d002e;
        @ColorRes
        public static final int dot_selected = 0x7f0d002f;
        @ColorRes
        public static final int drawer_item_bg = 0x7f0d0030;
        @ColorRes
        public static final int drawer_line_color = 0x7f0d0031;
        @ColorRes
        public static final int foreground_material_dark = 0x7f0d0032;
        @ColorRes
        public static final int foreground_material_light = 0x7f0d0033;
        @ColorRes
        public static final int gray = 0x7f0d0034;
        @ColorRes
        public static final int gray_status = 0x7f0d0035;
        @ColorRes
        public static final int green = 0x7f0d0036;
        @ColorRes
        public static final int heise = 0x7f0d0037;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0d0038;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0d0039;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0d003a;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0d003b;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0d003c;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0d003d;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0d003e;
        @ColorRes
        public static final int material_grey_100 = 0x7f0d003f;
        @ColorRes
        public static final int material_grey_300 = 0x7f0d0040;
        @ColorRes
        public static final int material_grey_50 = 0x7f0d0041;
        @ColorRes
        public static final int material_grey_600 = 0x7f0d0042;
        @ColorRes
        public static final int material_grey_800 = 0x7f0d0043;
        @ColorRes
        public static final int material_grey_850 = 0x7f0d0044;
        @ColorRes
        public static final int material_grey_900 = 0x7f0d0045;
        /**
         * Entry index 0 still yields the nonzero ID 0x7f0d0000. A check against 0 for "no
         * resource" does not confuse it with this color, because the package and type bytes are
         * always set.
         */
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0d0000;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0d0046;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0d0047;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0d0048;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0d0049;
        @ColorRes
        public static final int primary_material_dark = 0x7f0d004a;
        @ColorRes
        public static final int primary_material_light = 0x7f0d004b;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0d004c;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0d004d;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0d004e;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0d004f;
        @ColorRes
        public static final int public_blue = 0x7f0d0050;
        @ColorRes
        public static final int rc_ad_file_list_no_select_file_text_state = 0x7f0d0051;
        @ColorRes
        public static final int rc_ad_file_list_select_file_text_state = 0x7f0d0052;
        /**
         * 0x7f0d00bb is in the upper block of color entries (0x00a6–0x00be) with the abc_tint_*
         * and switch_thumb_material_* names, while its rc_ neighbours use 0x0051–0x0080. Sorting
         * by name gives no clue to the index.
         */
        @ColorRes
        public static final int rc_btn_file_list_send = 0x7f0d00bb;
        @ColorRes
        public static final int rc_conversation_list_divider_color = 0x7f0d0053;
        @ColorRes
        public static final int rc_conversation_top_bg = 0x7f0d0054;
        @ColorRes
        public static final int rc_divider_color = 0x7f0d0055;
        @ColorRes
        public static final int rc_divider_line = 0x7f0d0056;
        @ColorRes
        public static final int rc_draft_color = 0x7f0d0057;
        @ColorRes
        public static final int rc_emoji_grid_item_bg = 0x7f0d0058;
        @ColorRes
        public static final int rc_extension_normal = 0x7f0d0059;
        @ColorRes
        public static final int rc_input_bg = 0x7f0d005a;
        @ColorRes
        public static final int rc_input_gap_color = 0x7f0d005b;
        @ColorRes
        public static final int rc_location_text = 0x7f0d005c;
        @ColorRes
        public static final int rc_main_theme = 0x7f0d005d;
        @ColorRes
        public static final int rc_mentioned_color = 0x7f0d005e;
        @ColorRes
        public static final int rc_message_user_name = 0x7f0d005f;
        @ColorRes
        public static final int rc_normal_bg = 0x7f0d0060;
        @ColorRes
        public static final int rc_notice_normal = 0x7f0d0061;
        @ColorRes
        public static final int rc_notice_text = 0x7f0d0062;
        @ColorRes
        public static final int rc_notice_warning = 0x7f0d0063;
        @ColorRes
        public static final int rc_notification_bg = 0x7f0d0064;
        @ColorRes
        public static final int rc_picprev_toolbar_transparent = 0x7f0d0065;
        @ColorRes
        public static final int rc_picsel_catalog_shadow = 0x7f0d0066;
        @ColorRes
        public static final int rc_picsel_grid_mask = 0x7f0d0067;
        @ColorRes
        public static final int rc_picsel_grid_mask_pressed = 0x7f0d0068;
        @ColorRes
        public static final int rc_picsel_toolbar = 0x7f0d0069;
        @ColorRes
        public static final int rc_picsel_toolbar_send_disable = 0x7f0d006a;
        @ColorRes
        public static final int rc_picsel_toolbar_send_normal = 0x7f0d006b;
        @ColorRes
        public static final int rc_picsel_toolbar_send_pressed = 0x7f0d006c;
        @ColorRes
        public static final int rc_picsel_toolbar_send_text_disable = 0x7f0d006d;
        @ColorRes
        public static final int rc_picsel_toolbar_send_text_normal = 0x7f0d006e;
        @ColorRes
        public static final int rc_picsel_toolbar_transparent = 0x7f0d006f;
        @ColorRes
        public static final int rc_plugins_bg = 0x7f0d0070;
        @ColorRes
        public static final int rc_popup_dialog_list_divider_color = 0x7f0d0071;
        @ColorRes
        public static final int rc_popup_dialog_prompt_cancel_color = 0x7f0d0072;
        @ColorRes
        public static final int rc_popup_dialog_prompt_clear_color = 0x7f0d0073;
        @ColorRes
        public static final int rc_popup_dialog_prompt_ok_color = 0x7f0d0074;
        @ColorRes
        public static final int rc_popup_dialog_text_color = 0x7f0d0075;
        @ColorRes
        public static final int rc_read_receipt_status = 0x7f0d0076;
        @ColorRes
        public static final int rc_text_color_primary = 0x7f0d0077;
        @ColorRes
        public static final int rc_text_color_primary_inverse = 0x7f0d0078;
        @ColorRes
        public static final int rc_text_color_secondary = 0x7f0d0079;
        @ColorRes
        public static final int rc_text_color_tertiary = 0x7f0d007a;
        @ColorRes
        public static final int rc_text_voice = 0x7f0d007b;
        @ColorRes
        public static final int rc_voice_cancel = 0x7f0d007c;
        @ColorRes
        public static final int rc_voice_color = 0x7f0d007d;
        @ColorRes
        public static final int rc_voice_color_left = 0x7f0d007e;
        @ColorRes
        public static final int rc_voice_color_right = 0x7f0d007f;
        @ColorRes
        public static final int rc_web_progress_bar = 0x7f0d0080;
        @ColorRes
        public static final int red = 0x7f0d0081;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0d0082;
        @ColorRes
        public static final int ripple_material_light = 0x7f0d0083;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0d0084;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0d0085;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0d0086;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0d0087;
        @ColorRes
        public static final int subscribe_activity_bg = 0x7f0d0088;
        @ColorRes
        public static final int subscribe_bg = 0x7f0d0089;
        @ColorRes
        public static final int subscribe_item_disabled_bg = 0x7f0d008a;
        @ColorRes
        public static final int subscribe_item_disabled_stroke = 0x7f0d008b;
        @ColorRes
        public static final int subscribe_item_drag_bg = 0x7f0d008c;
        @ColorRes
        public static final int subscribe_item_drag_stroke = 0x7f0d008d;
        @ColorRes
        public static final int subscribe_item_normal_bg = 0x7f0d008e;
        @ColorRes
        public static final int subscribe_item_normal_stroke = 0x7f0d008f;
        @ColorRes
        public static final int subscribe_item_pressed_bg = 0x7f0d0090;
        @ColorRes
        public static final int subscribe_item_pressed_stroke = 0x7f0d0091;
        @ColorRes
        public static final int subscribe_item_selected_bg = 0x7f0d0092;
        @ColorRes
        public static final int subscribe_item_selected_stroke = 0x7f0d0093;
        @ColorRes
        public static final int subscribe_item_selected_stroke_night = 0x7f0d0094;
        /**
         * The plain name takes 0x7f0d00bc, but its _normal, _pressed and _night variants sit at
         * 0x0095–0x0098. Related names do not get neighbouring IDs.
         */
        @ColorRes
        public static final int subscribe_item_text_color = 0x7f0d00bc;
        @ColorRes
        public static final int subscribe_item_text_color_normal = 0x7f0d0095;
        @ColorRes
        public static final int subscribe_item_text_color_normal_night = 0x7f0d0096;
        @ColorRes
        public static final int subscribe_item_text_color_pressed = 0x7f0d0097;
        @ColorRes
        public static final int subscribe_item_text_color_pressed_night = 0x7f0d0098;
        @ColorRes
        public static final int subscribe_seperate_line = 0x7f0d0099;
        @ColorRes
        public static final int subscribe_tip_text = 0x7f0d009a;
        @ColorRes
        public static final int swipe_progressbar = 0x7f0d009b;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0d009c;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0d009d;
        /**
         * These two use entries 0x00bd and 0x00be. The _normal_ variants below use 0x009e and
         * 0x009f, so the disabled, plain and normal forms are not consecutive.
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0d00bd;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0d00be;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0d009e;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0d009f;
        @ColorRes
        public static final int thumbColor = 0x7f0d00a0;
        @ColorRes
        public static final int title_text_color = 0x7f0d00a1;
        @ColorRes
        public static final int topbar = 0x7f0d00a2;
        @ColorRes
        public static final int transparent = 0x7f0d00a3;
        @ColorRes
        public static final int view_default_color = 0x7f0d00a4;
        /**
         * Largest shown color entry is 0x00be = 190 and the smallest is 0x0000. Every value in
         * this class is distinct, so no two names resolve to the same color.
         */
        @ColorRes
        public static final int white = 0x7f0d00a5;
    }

    /**
     * Boolean resources use type byte 0x0b. Unlike the colors, the entries here run contiguously
     * from 0x0000 to 0x000d (14 values) in name order. Nothing else guarantees that layout, so do
     * not compute an ID from an index.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f0b0000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f0b0001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f0b0002;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0b0003;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0b0004;
        @BoolRes
        public static final int rc_enable_mentioned_message = 0x7f0b0005;
        @BoolRes
        public static final int rc_enable_message_recall = 0x7f0b0006;
        @BoolRes
        public static final int rc_enable_sync_read_status = 0x7f0b0007;
        @BoolRes
        public static final int rc_extension_history = 0x7f0b0008;
        @BoolRes
        public static final int rc_is_show_warning_notification = 0x7f0b0009;
        @BoolRes
        public static final int rc_play_audio_continuous = 0x7f0b000a;
        @BoolRes
        public static final int rc_read_receipt = 0x7f0b000b;
        @BoolRes
        public static final int rc_stop_custom_service_when_quit = 0x7f0b000c;
        @BoolRes
        public static final int rc_typing_status = 0x7f0b000d;
    }

    /**
     * Attribute IDs use type byte 0x01. With package byte 0x7f the high bit is clear, so every
     * value here is a positive int. For example, 0x7f0100ce = 2130772174.
     */
    public static final class attr {
        /**
         * The RC attributes are alphabetical here, but their IDs are not: RCMinShortSideSize is
         * 0x7f0100cd, then RCCornerRadius 0x7f0100ce, RCMask 0x7f0100cf, RCShape 0x7f0100d0 and
         * RCDefDrawable 0x7f0100d1.
         */
        @AttrRes
        public static final int RCCornerRadius = 0x7f0100ce;
        @AttrRes
        public static final int RCDefDrawable = 0x7f0100d1;
        @AttrRes
        public static final int RCMask = 0x7f0100cf;
        @AttrRes
        public static final int RCMinShortSideSize = 0x7f0100cd;
        @AttrRes
        public static final int RCShape = 0x7f0100d0;
        /**
         * RCStyle shares the RC prefix but sits at entry 0x0169, far from the other RC attributes
         * at 0x00cd–0x00d1. Code must not assume attributes with a common prefix are adjacent.
         */
        @AttrRes
        public static final int RCStyle = 0x7f010169;
        @AttrRes
        public static final int actionBarDivider = 0x7f010071;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f010072;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f01006b;
        @AttrRes
        public static final int actionBarSize = 0x7f010070;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f01006d;
        @AttrRes
        public static final int actionBarStyle = 0x7f01006c;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f010067;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f010066;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f010068;
        @AttrRes
        public static final int actionBarTheme = 0x7f01006e;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f01006f;
        @AttrRes
        public static final int actionButtonStyle = 0x7f01008c;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f010088;
        @AttrRes
        public static final int actionLayout = 0x7f01012a;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f010073;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f010074;
        @AttrRes
        public static final int actionModeBackground = 0x7f010077;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f010076;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f010079;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f01007b;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f01007a;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f01007f;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f01007c;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f010081;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f01007d;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f01007e;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f010078;
        @AttrRes
        public static final int actionModeStyle = 0x7f010075;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f010080;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f010069;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f01006a;
        @AttrRes
        public static final int actionProviderClass = 0x7f01012c;
        @AttrRes
        public static final int actionViewClass = 0x7f01012b;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f010094;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f0100b8;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f0100b9;
        @AttrRes
        public static final int alertDialogStyle = 0x7f0100b7;
        @AttrRes
        public static final int alertDialogTheme = 0x7f0100ba;
        @AttrRes
        public static final int allowStacking = 0x7f0100e6;
        @AttrRes
        public static final int alpha = 0x7f0100fc;
        @AttrRes
        public static final int animate = 0x7f010112;
        @AttrRes
        public static final int arrowHeadLength = 0x7f01011c;
        @AttrRes
        public static final int arrowShaftLength = 0x7f01011d;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f0100bf;
        @AttrRes
        public static final int background = 0x7f010038;
        @AttrRes
        public static final int backgroundSplit = 0x7f01003a;
        @AttrRes
        public static final int backgroundStacked = 0x7f010039;
        /**
         * backgroundTint at 0x7f0101b9 is the largest attr entry shown (0x01b9 = 441). The
         * smallest is background at 0x7f010038, so attr entries span at least 0x0038–0x01b9.
         */
        @AttrRes
        public static final int backgroundTint = 0x7f0101b9;
        @AttrRes
        public static final int backgroundTintMode = 0x7f0101ba;
        /**
         * The badge_ attributes use entries 0x00d2–0x00d5 out of name order: badge_txt_size is
         * 0x00d4 and badge_txt_num is 0x00d5.
         */
        @AttrRes
        public static final int badge_bg_color = 0x7f0100d2;
        @AttrRes
        public static final int badge_txt_color = 0x7f0100d3;
        @AttrRes
        public static final int badge_txt_num = 0x7f0100d5;
        @AttrRes
        public static final int badge_txt_size = 0x7f0100d4;
        @AttrRes
        public static final int barLength = 0x7f01011e;
        @AttrRes
        public static final int behavior_hideable = 0x7f0100e4;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f01016b;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f0100e3;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f0100e5;
        @AttrRes
        public static final int borderWidth = 0x7f010123;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f010091;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f010115;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f010116;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f01008e;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f0100bd;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f0100be;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f0100bc;
        @AttrRes
        public static final int buttonBarStyle = 0x7f01008d;
        @AttrRes
        public static final int buttonGravity = 0x7f0101a7;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f01004d;
        @AttrRes
        public static final int buttonStyle = 0x7f0100c0;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f0100c1;
        @AttrRes
        public static final int buttonTint = 0x7f0100fd;
        @AttrRes
        public static final int buttonTintMode = 0x7f0100fe;
        @AttrRes
        public static final int check = 0x7f01010d;
        @AttrRes
        public static final int checkBoxSize = 0x7f01010e;
        @AttrRes
        public static final int checkboxStyle = 0x7f0100c2;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f0100c3;
        /**
         * The civ_ attributes use 0x00e7–0x00ea, but civ_border_width comes first numerically at
         * 0x00e7 although it sorts third by name.
         */
        @AttrRes
        public static final int civ_border_color = 0x7f0100e8;
        @AttrRes
        public static final int civ_border_overlay = 0x7f0100e9;
        @AttrRes
        public static final int civ_border_width = 0x7f0100e7;
        @AttrRes
        public static final int civ_fill_color = 0x7f0100ea;
        @AttrRes
        public static final int clickAfterRipple = 0x7f010114;
        @AttrRes
        public static final int closeIcon = 0x7f010170;
        @AttrRes
        public static final int closeItemLayout = 0x7f01004a;
        @AttrRes
        public static final int collapseContentDescription = 0x7f0101a9;
        @AttrRes
        public static final int collapseIcon = 0x7f0101a8;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f0100f7;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f0100f1;
        @AttrRes
        public static final int color = 0x7f010118;

        /**
         * Unlike the other holders, these values are not in source order. For example, title is
         * 0x7f01002f while tickMarkTintMode above it is 0x7f01005a. Declaration order carries no
         * meaning here, so callers should never rely on ordering or ranges among these ids.
         */
        /**
         * Several ids here differ only in case style, such as titleTextSize and title_textsize.
         * They are separate attributes with separate ids, and one cannot stand in for the other.
         */
        @AttrRes
        public static final int tickMarkTintMode = 0x7f01005a;
        @AttrRes
        public static final int title = 0x7f01002f;
        @AttrRes
        public static final int titleEnabled = 0x7f0100f9;
        @AttrRes
        public static final int titleMargin = 0x7f0101a0;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0101a4;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0101a2;
        @AttrRes
        public static final int titleMarginStart = 0x7f0101a1;
        @AttrRes
        public static final int titleMarginTop = 0x7f0101a3;
        @AttrRes
        public static final int titleMargins = 0x7f0101a5;
        @AttrRes
        public static final int titleTextAppearance = 0x7f01019e;
        @AttrRes
        public static final int titleTextColor = 0x7f0101ad;
        @AttrRes
        public static final int titleTextSize = 0x7f0101af;
        @AttrRes
        public static final int titleTextStyle = 0x7f010033;
        @AttrRes
        public static final int title_background = 0x7f0100d9;
        @AttrRes
        public static final int title_height = 0x7f0100dc;
        @AttrRes
        public static final int title_textcolor = 0x7f0100da;
        @AttrRes
        public static final int title_textsize = 0x7f0100db;
        @AttrRes
        public static final int toolbarId = 0x7f0100f4;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f010096;
        @AttrRes
        public static final int toolbarStyle = 0x7f010095;
        @AttrRes
        public static final int track = 0x7f01017c;
        @AttrRes
        public static final int trackTint = 0x7f01017d;
        @AttrRes
        public static final int trackTintMode = 0x7f01017e;
        @AttrRes
        public static final int useCompatPadding = 0x7f010124;
        @AttrRes
        public static final int value = 0x7f01010a;
        @AttrRes
        public static final int voiceIcon = 0x7f010174;
        @AttrRes
        public static final int windowActionBar = 0x7f01005c;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f01005e;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f01005f;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f010063;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f010061;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f010060;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f010062;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f010064;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f010065;
        @AttrRes
        public static final int windowNoTitle = 0x7f01005d;
    }

    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant. Such
     * values can be used in annotation attributes and switch case labels, and javac copies them into
     * each class that reads them. After changing a value here, recompile every user so none keeps the
     * old number.
     */
    /**
     * The nested holders are static final and have no state. Callers only read constants from
     * them, and nothing needs an instance.
     */
    public static final class anim {
        /**
         * The resource-type annotation lets Android lint warn when one of these ids is passed
         * where another resource type is expected. It has no effect at run time.
         */
        @AnimRes
        public static final int abc_fade_in = 0x7f050000;
        @AnimRes
        public static final int abc_fade_out = 0x7f050001;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 0x7f050002;
        @AnimRes
        public static final int abc_popup_enter = 0x7f050003;
        @AnimRes
        public static final int abc_popup_exit = 0x7f050004;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 0x7f050005;
        @AnimRes
        public static final int abc_slide_in_bottom = 0x7f050006;
        @AnimRes
        public static final int abc_slide_in_top = 0x7f050007;
        @AnimRes
        public static final int abc_slide_out_bottom = 0x7f050008;
        @AnimRes
        public static final int abc_slide_out_top = 0x7f050009;
        @AnimRes
        public static final int design_appbar_state_list_animator = 0x7f05000a;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 0x7f05000b;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 0x7f05000c;
        @AnimRes
        public static final int design_fab_in = 0x7f05000d;
        @AnimRes
        public static final int design_fab_out = 0x7f05000e;
        @AnimRes
        public static final int design_snackbar_in = 0x7f05000f;
        @AnimRes
        public static final int design_snackbar_out = 0x7f050010;
        @AnimRes
        public static final int dialog_main_hide_amination = 0x7f050011;
        @AnimRes
        public static final int dialog_main_show_amination = 0x7f050012;
        @AnimRes
        public static final int dialog_root_hide_amin = 0x7f050013;
        @AnimRes
        public static final int dialog_root_show_amin = 0x7f050014;
        @AnimRes
        public static final int fin_anim = 0x7f050015;
        @AnimRes
        public static final int fout_anim = 0x7f050016;
        @AnimRes
        public static final int in_anim = 0x7f050017;
        @AnimRes
        public static final int out_anim = 0x7f050018;
        @AnimRes
        public static final int popshow_uptodown_anim = 0x7f050019;
        @AnimRes
        public static final int popupwindow_show_anim = 0x7f05001a;
        @AnimRes
        public static final int popwindow_hidden_anim = 0x7f05001b;
        @AnimRes
        public static final int popwindow_hidden_untodown_anim = 0x7f05001c;
        @AnimRes
        public static final int progress_indeterminate_animation = 0x7f05001d;
        @AnimRes
        public static final int rotate_anim = 0x7f05001e;
        @AnimRes
        public static final int slide_in_from_bottom = 0x7f05001f;
        @AnimRes
        public static final int slide_in_from_top = 0x7f050020;
        @AnimRes
        public static final int slide_out_to_bottom = 0x7f050021;
        @AnimRes
        public static final int slide_out_to_top = 0x7f050022;
        @AnimRes
        public static final int snackbar_hide_animation = 0x7f050023;
        @AnimRes
        public static final int snackbar_show_animation = 0x7f050024;
        @AnimRes
        public static final int translate_dialog_in = 0x7f050025;
        @AnimRes
        public static final int translate_dialog_out = 0x7f050026;
    }

    /**
     * The values run without gaps from 0x7f0e0000 to 0x7f0e000b, which is 12 ids. A new entry
     * placed in this run must not reuse any of them.
     */
    public static final class array {
        @ArrayRes
        public static final int rc_audio_file_suffix = 0x7f0e0000;
        @ArrayRes
        public static final int rc_emoji_code = 0x7f0e0001;
        @ArrayRes
        public static final int rc_emoji_res = 0x7f0e0002;
        @ArrayRes
        public static final int rc_excel_file_suffix = 0x7f0e0003;
        @ArrayRes
        public static final int rc_file_file_suffix = 0x7f0e0004;
        @ArrayRes
        public static final int rc_image_file_suffix = 0x7f0e0005;
        @ArrayRes
        public static final int rc_other_file_suffix = 0x7f0e0006;
        @ArrayRes
        public static final int rc_pdf_file_suffix = 0x7f0e0007;
        @ArrayRes
        public static final int rc_ppt_file_suffix = 0x7f0e0008;
        @ArrayRes
        public static final int rc_reconnect_interval = 0x7f0e0009;
        @ArrayRes
        public static final int rc_video_file_suffix = 0x7f0e000a;
        @ArrayRes
        public static final int rc_word_file_suffix = 0x7f0e000b;
    }
}
