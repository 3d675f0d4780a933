package com.selnolix.cmedoctor;

import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Holds resource numbers as compile-time int constants, so they can appear in annotation arguments
 * and switch labels. Java copies such constants into each caller, so changing a number here only
 * takes effect in code rebuilt against this class.
 */
public final class R2 {

    /**
     * Each value here is a position inside one component's attribute array, the kind of index read
     * from a TypedArray, not a resource id. Equal numbers under different prefixes are expected,
     * and many are 0. Within one prefix, every index must be distinct and must match that array's
     * order, or a read returns another attribute's value.
     */
    public static final class styleable {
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
    }
}
