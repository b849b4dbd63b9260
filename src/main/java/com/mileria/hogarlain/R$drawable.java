/*
 * Gives every drawable resource an int id for lookup by constant. Each value keeps the 0x7f
 * package byte and type byte 0x08. The entry index goes up by one per line, in name order, from
 * 0x015f to 0x01e3, which covers 133 constants. Because the fields are compile-time constants,
 * callers hold copies of these numbers, not references to this class. An id must stay unique
 * within type 0x08, or two names would resolve to the same image.
 */
package com.mileria.hogarlain;

/**
 * All members are static finals, so the class is only a namespace and is never read through an
 * instance.
 */
public final class R$drawable {
        /**
         * Worked decode: 0x7f08015f gives package 0x7f, type 0x08 and entry 0x015f = 256 + 5*16 +
         * 15 = 351, the first drawable entry here.
         */
        public static final int mbridge_banner_close = 0x7f08015f;
        public static final int mbridge_bottom_media_control = 0x7f080160;
        public static final int mbridge_cm_alertview_bg = 0x7f080161;
        public static final int mbridge_cm_alertview_cancel_bg = 0x7f080162;
        /**
         * The cancel background comes as a plain id plus _nor and _pressed ids on consecutive
         * entries 0x0162 to 0x0164 (354 to 356), each its own resource with no arithmetic link
         * assumed by this class.
         */
        public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f080163;
        public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080164;
        public static final int mbridge_cm_alertview_confirm_bg = 0x7f080165;
        public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f080166;
        public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080167;
        public static final int mbridge_cm_backward = 0x7f080168;
        public static final int mbridge_cm_backward_disabled = 0x7f080169;
        public static final int mbridge_cm_backward_nor = 0x7f08016a;
        public static final int mbridge_cm_backward_selected = 0x7f08016b;
        /**
         * Entry 0x016c = 364; mid-list values can be checked by counting lines from
         * mbridge_banner_close at 351, here 13 lines later.
         */
        public static final int mbridge_cm_btn_shake = 0x7f08016c;
        public static final int mbridge_cm_circle_50black = 0x7f08016d;
        public static final int mbridge_cm_end_animation = 0x7f08016e;
        public static final int mbridge_cm_exits = 0x7f08016f;
        public static final int mbridge_cm_exits_nor = 0x7f080170;
        public static final int mbridge_cm_exits_selected = 0x7f080171;
        public static final int mbridge_cm_feedback_btn_bg = 0x7f080172;
        public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f080173;
        public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080174;
        public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080175;
        public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080176;
        public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080177;
        public static final int mbridge_cm_forward = 0x7f080178;
        public static final int mbridge_cm_forward_disabled = 0x7f080179;
        public static final int mbridge_cm_forward_nor = 0x7f08017a;
        public static final int mbridge_cm_forward_selected = 0x7f08017b;
        public static final int mbridge_cm_head = 0x7f08017c;
        public static final int mbridge_cm_highlight = 0x7f08017d;
        public static final int mbridge_cm_progress = 0x7f08017e;
        public static final int mbridge_cm_progress_drawable = 0x7f08017f;
        public static final int mbridge_cm_progress_icon = 0x7f080180;
        public static final int mbridge_cm_refresh = 0x7f080181;
        public static final int mbridge_cm_refresh_nor = 0x7f080182;
        public static final int mbridge_cm_refresh_selected = 0x7f080183;
        public static final int mbridge_cm_tail = 0x7f080184;
        public static final int mbridge_demo_star_nor = 0x7f080185;
        public static final int mbridge_demo_star_sel = 0x7f080186;
        public static final int mbridge_download_message_dialog_star_sel = 0x7f080187;
        /**
         * The key is used exactly as spelled; renaming the constant without renaming the resource
         * would break the name-to-id pairing.
         */
        public static final int mbridge_download_message_dilaog_star_nor = 0x7f080188;
        public static final int mbridge_finger_media_control = 0x7f080189;
        public static final int mbridge_icon_click_circle = 0x7f08018a;
        public static final int mbridge_icon_click_hand = 0x7f08018b;
        public static final int mbridge_icon_play_bg = 0x7f08018c;
        public static final int mbridge_native_bg_loading_camera = 0x7f08018d;
        public static final int mbridge_nativex_close = 0x7f08018e;
        public static final int mbridge_nativex_cta_land_nor = 0x7f08018f;
        public static final int mbridge_nativex_cta_land_pre = 0x7f080190;
        public static final int mbridge_nativex_cta_por_nor = 0x7f080191;
        public static final int mbridge_nativex_cta_por_pre = 0x7f080192;
        public static final int mbridge_nativex_full_land_close = 0x7f080193;
        public static final int mbridge_nativex_full_protial_close = 0x7f080194;
        public static final int mbridge_nativex_fullview_background = 0x7f080195;
        public static final int mbridge_nativex_pause = 0x7f080196;
        public static final int mbridge_nativex_play = 0x7f080197;
        public static final int mbridge_nativex_play_bg = 0x7f080198;
        public static final int mbridge_nativex_play_progress = 0x7f080199;
        /**
         * sound1 to sound8 sit on consecutive entries 0x019a to 0x01a1 (410 to 417), so in this
         * list soundN equals 0x7f08019a + (N - 1), e.g. sound5 = 0x7f08019e.
         */
        public static final int mbridge_nativex_sound1 = 0x7f08019a;
        public static final int mbridge_nativex_sound2 = 0x7f08019b;
        public static final int mbridge_nativex_sound3 = 0x7f08019c;
        public static final int mbridge_nativex_sound4 = 0x7f08019d;
        public static final int mbridge_nativex_sound5 = 0x7f08019e;
        public static final int mbridge_nativex_sound6 = 0x7f08019f;
        public static final int mbridge_nativex_sound7 = 0x7f0801a0;
        public static final int mbridge_nativex_sound8 = 0x7f0801a1;
        /**
         * The animation entry 0x01a2 = 418 comes right after sound8 because "_animation" sorts
         * after "8" in the name order this list follows.
         */
        public static final int mbridge_nativex_sound_animation = 0x7f0801a2;
        /**
         * This name also exists in R$color as 0x7f060289. The two are different resources with
         * different type bytes, so the constant must be taken from the class matching the resource
         * kind.
         */
        public static final int mbridge_nativex_sound_bg = 0x7f0801a3;
        public static final int mbridge_nativex_sound_close = 0x7f0801a4;
        public static final int mbridge_nativex_sound_open = 0x7f0801a5;
        public static final int mbridge_order_layout_list_bg = 0x7f0801a6;
        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0801a7;
        /**
         * mbridge_reward_close (0x01a8) and mbridge_reward_close_ec (0x01a9) differ only by suffix
         * but are separate entries 424 and 425.
         */
        public static final int mbridge_reward_close = 0x7f0801a8;
        public static final int mbridge_reward_close_ec = 0x7f0801a9;
        public static final int mbridge_reward_end_close_shape_oval = 0x7f0801aa;
        public static final int mbridge_reward_end_land_shape = 0x7f0801ab;
        public static final int mbridge_reward_end_pager_logo = 0x7f0801ac;
        public static final int mbridge_reward_end_shape_oval = 0x7f0801ad;
        public static final int mbridge_reward_flag_cn = 0x7f0801ae;
        public static final int mbridge_reward_flag_en = 0x7f0801af;
        public static final int mbridge_reward_more_offer_default_bg = 0x7f0801b0;
        public static final int mbridge_reward_notice = 0x7f0801b1;
        public static final int mbridge_reward_popview_close = 0x7f0801b2;
        public static final int mbridge_reward_shape_choice = 0x7f0801b3;
        public static final int mbridge_reward_shape_choice_rl = 0x7f0801b4;
        public static final int mbridge_reward_shape_end_pager = 0x7f0801b5;
        public static final int mbridge_reward_shape_mf_selector = 0x7f0801b6;
        public static final int mbridge_reward_shape_mof_like_normal = 0x7f0801b7;
        public static final int mbridge_reward_shape_mof_like_pressed = 0x7f0801b8;
        public static final int mbridge_reward_shape_order = 0x7f0801b9;
        public static final int mbridge_reward_shape_order_history = 0x7f0801ba;
        public static final int mbridge_reward_shape_progress = 0x7f0801bb;
        public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0801bc;
        public static final int mbridge_reward_sound_close = 0x7f0801bd;
        public static final int mbridge_reward_sound_open = 0x7f0801be;
        /**
         * The two_title drawables come in _land and _por pairs per language, so each language uses
         * two adjacent entries, starting here at 0x01bf = 447.
         */
        public static final int mbridge_reward_two_title_arabia_land = 0x7f0801bf;
        public static final int mbridge_reward_two_title_arabia_por = 0x7f0801c0;
        public static final int mbridge_reward_two_title_en_land = 0x7f0801c1;
        public static final int mbridge_reward_two_title_en_por = 0x7f0801c2;
        public static final int mbridge_reward_two_title_france_land = 0x7f0801c3;
        public static final int mbridge_reward_two_title_france_por = 0x7f0801c4;
        public static final int mbridge_reward_two_title_germany_land = 0x7f0801c5;
        public static final int mbridge_reward_two_title_germany_por = 0x7f0801c6;
        public static final int mbridge_reward_two_title_japan_land = 0x7f0801c7;
        public static final int mbridge_reward_two_title_japan_por = 0x7f0801c8;
        public static final int mbridge_reward_two_title_korea_land = 0x7f0801c9;
        public static final int mbridge_reward_two_title_korea_por = 0x7f0801ca;
        public static final int mbridge_reward_two_title_russian_land = 0x7f0801cb;
        public static final int mbridge_reward_two_title_russian_por = 0x7f0801cc;
        /**
         * The zh and zh_trad titles have no _land/_por split, so each takes a single entry, 0x01cd
         * and 0x01ce (461 and 462), after the paired languages.
         */
        public static final int mbridge_reward_two_title_zh = 0x7f0801cd;
        public static final int mbridge_reward_two_title_zh_trad = 0x7f0801ce;
        public static final int mbridge_reward_user = 0x7f0801cf;
        public static final int mbridge_reward_vast_end_close = 0x7f0801d0;
        public static final int mbridge_reward_vast_end_ok = 0x7f0801d1;
        public static final int mbridge_reward_video_icon = 0x7f0801d2;
        public static final int mbridge_reward_video_progress_bg = 0x7f0801d3;
        public static final int mbridge_reward_video_progressbar_bg = 0x7f0801d4;
        public static final int mbridge_reward_video_time_count_num_bg = 0x7f0801d5;
        public static final int mbridge_shape_btn = 0x7f0801d6;
        public static final int mbridge_shape_line = 0x7f0801d7;
        /**
         * Entry 0x01d8 = 472; the "14" is part of the name only and plays no part in the id value.
         */
        public static final int mbridge_shape_splash_corners_14 = 0x7f0801d8;
        public static final int mbridge_slide_hand = 0x7f0801d9;
        public static final int mbridge_slide_rightarrow = 0x7f0801da;
        public static final int mbridge_splash_adchoice = 0x7f0801db;
        public static final int mbridge_splash_button_bg_gray = 0x7f0801dc;
        public static final int mbridge_splash_button_bg_gray_55 = 0x7f0801dd;
        public static final int mbridge_splash_button_bg_green = 0x7f0801de;
        public static final int mbridge_splash_close_bg = 0x7f0801df;
        public static final int mbridge_splash_notice = 0x7f0801e0;
        public static final int mbridge_video_common_full_star = 0x7f0801e1;
        public static final int mbridge_video_common_full_while_star = 0x7f0801e2;
        /**
         * Last drawable, entry 0x01e3 = 483. From 351 this spans 483 - 351 + 1 = 133 constants,
         * one per line with no gaps.
         */
        public static final int mbridge_video_common_half_star = 0x7f0801e3;
    }
