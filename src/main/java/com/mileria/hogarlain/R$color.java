/*
 * Gives each color resource an int id, so code can name a color by constant instead of by raw
 * number. Each value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f for the
 * app's own resources, type byte 0x06 for every color here, and a 16-bit entry index. The entries
 * rise by one per line from 0x0271 to 0x02a8. These are static final int fields with literal
 * values, so javac copies each value into any class that reads it. A changed value therefore
 * reaches only code that is compiled again.
 */
package com.mileria.hogarlain;

/**
 * The class is final and every member is static, so constants are read as R$color.name with no
 * instance and no subclass can shadow them.
 */
public final class R$color {
        /**
         * Worked decode: 0x7f060271 splits into package 0x7f, type 0x06 and entry 0x0271, which is
         * 2*256 + 7*16 + 1 = 625, the lowest color entry in this list.
         */
        public static final int mbridge_black = 0x7f060271;
        public static final int mbridge_black_66 = 0x7f060272;
        public static final int mbridge_black_alpha_50 = 0x7f060273;
        public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f060274;
        public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f060275;
        /**
         * The hex digits in this name and in mbridge_color_cc000000 are part of the key only; the
         * id itself is still just the next entry, 0x0276 = 630.
         */
        public static final int mbridge_color_999999 = 0x7f060276;
        public static final int mbridge_color_cc000000 = 0x7f060277;
        public static final int mbridge_common_white = 0x7f060278;
        public static final int mbridge_cpb_blue = 0x7f060279;
        public static final int mbridge_cpb_blue_dark = 0x7f06027a;
        public static final int mbridge_cpb_green = 0x7f06027b;
        public static final int mbridge_cpb_green_dark = 0x7f06027c;
        public static final int mbridge_cpb_grey = 0x7f06027d;
        public static final int mbridge_cpb_red = 0x7f06027e;
        public static final int mbridge_cpb_red_dark = 0x7f06027f;
        public static final int mbridge_cpb_white = 0x7f060280;
        public static final int mbridge_dd_grey = 0x7f060281;
        public static final int mbridge_ee_grey = 0x7f060282;
        public static final int mbridge_more_offer_list_bg = 0x7f060283;
        public static final int mbridge_nativex_cta_txt_nor = 0x7f060284;
        public static final int mbridge_nativex_cta_txt_pre = 0x7f060285;
        public static final int mbridge_nativex_land_cta_bg_nor = 0x7f060286;
        public static final int mbridge_nativex_por_cta_bg_nor = 0x7f060287;
        public static final int mbridge_nativex_por_cta_bg_pre = 0x7f060288;
        public static final int mbridge_nativex_sound_bg = 0x7f060289;
        /**
         * Entry 0x028a = 650 is 25 entries after mbridge_black's 625, which matches its 26th place
         * in the list, since ids rise by exactly one per constant.
         */
        public static final int mbridge_purple_200 = 0x7f06028a;
        public static final int mbridge_purple_500 = 0x7f06028b;
        public static final int mbridge_purple_700 = 0x7f06028c;
        public static final int mbridge_reward_black = 0x7f06028d;
        public static final int mbridge_reward_cta_bg = 0x7f06028e;
        public static final int mbridge_reward_desc_textcolor = 0x7f06028f;
        public static final int mbridge_reward_endcard_hor_bg = 0x7f060290;
        public static final int mbridge_reward_endcard_land_bg = 0x7f060291;
        public static final int mbridge_reward_endcard_line_bg = 0x7f060292;
        public static final int mbridge_reward_endcard_vast_bg = 0x7f060293;
        public static final int mbridge_reward_kiloo_background = 0x7f060294;
        public static final int mbridge_reward_layer_text_bg = 0x7f060295;
        public static final int mbridge_reward_minicard_bg = 0x7f060296;
        public static final int mbridge_reward_six_black_transparent = 0x7f060297;
        public static final int mbridge_reward_six_black_transparent1 = 0x7f060298;
        public static final int mbridge_reward_six_black_transparent2 = 0x7f060299;
        public static final int mbridge_reward_title_textcolor = 0x7f06029a;
        public static final int mbridge_reward_white = 0x7f06029b;
        public static final int mbridge_teal_200 = 0x7f06029c;
        public static final int mbridge_teal_700 = 0x7f06029d;
        public static final int mbridge_video_common_alertview_bg = 0x7f06029e;
        /**
         * The _default and _pressed backgrounds for each alert button are separate ids (0x029f and
         * 0x02a0 here), so code that changes state has to choose one constant explicitly.
         */
        public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f06029f;
        public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f0602a0;
        public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f0602a1;
        public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f0602a2;
        public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f0602a3;
        public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f0602a4;
        public static final int mbridge_video_common_alertview_content_textcolor = 0x7f0602a5;
        public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f0602a6;
        public static final int mbridge_video_common_alertview_title_textcolor = 0x7f0602a7;
        /**
         * Last color, entry 0x02a8 = 680. The 56 constants fill 625 to 680 with no gap, so a value
         * added in that range would duplicate an existing color id and two names would resolve to
         * one color.
         */
        public static final int mbridge_white = 0x7f0602a8;
    }
