package com.selnolix.cmedoctor;

import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. Such
 * values can be used in annotation attributes and switch case labels, and javac copies them into
 * each class that reads them. After changing a value here, recompile every user so none keeps the
 * old number.
 */
public final class R2 {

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

    /**
     * Unlike the other holders, these values are not in source order. For example, title is
     * 0x7f01002f while tickMarkTintMode above it is 0x7f01005a. Declaration order carries no
     * meaning here, so callers should never rely on ordering or ranges among these ids.
     */
    public static final class attr {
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
}
