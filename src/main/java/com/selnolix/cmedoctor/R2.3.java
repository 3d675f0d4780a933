package com.selnolix.cmedoctor;

import android.support.annotation.StyleRes;

/**
 * Holds style resource ids as plain static final int literals. Because each one is a compile-time
 * constant, javac copies the number into every class that reads it. A change here only reaches
 * classes that are recompiled against the new value. The class is final and has no instance state,
 * so it serves only as a namespace.
 */
public final class R2 {

    /**
     * The nested class name matches the Android resource type "style". Each field name is the
     * style name with its dots turned into underscores, since Java identifiers cannot hold dots.
     * For example, Widget.AppCompat.Light.ActionBar.TabBar becomes
     * Widget_AppCompat_Light_ActionBar_TabBar. Two style names that differ only by a dot versus an
     * underscore would map to the same field name, so they cannot both appear here.
     */
    public static final class style {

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

    }
}
