package com.selnolix.cmedoctor;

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
    }
}
