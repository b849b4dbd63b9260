/*
 * Gives each string resource an int id with package byte 0x7f and type byte 0x14. The entries rise
 * one per line from 0x00f4 (244) to 0x0105 (261), which covers 18 strings. The constant identifies
 * the text; it is not the text.
 */
package com.mileria.hogarlain;

public final class R$string {
        /**
         * Worked decode: 0x7f1400f4 gives type 0x14 = 20 and entry 0x00f4 = 15*16 + 4 = 244.
         */
        public static final int mbridge_cm_feedback_btn_text = 0x7f1400f4;
        public static final int mbridge_cm_feedback_dialog_close_close = 0x7f1400f5;
        public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f1400f6;
        public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f1400f7;
        public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f1400f8;
        public static final int mbridge_cm_feedback_dialog_content_other = 0x7f1400f9;
        public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f1400fa;
        public static final int mbridge_cm_feedback_dialog_title = 0x7f1400fb;
        public static final int mbridge_reward_appdesc = 0x7f1400fc;
        public static final int mbridge_reward_apptitle = 0x7f1400fd;
        public static final int mbridge_reward_clickable_cta_btntext = 0x7f1400fe;
        public static final int mbridge_reward_endcard_ad = 0x7f1400ff;
        public static final int mbridge_reward_endcard_vast_notice = 0x7f140100;
        public static final int mbridge_reward_heat_count_unit = 0x7f140101;
        public static final int mbridge_reward_install = 0x7f140102;
        public static final int mbridge_reward_video_view_reward_time_complete = 0x7f140103;
        public static final int mbridge_reward_video_view_reward_time_left = 0x7f140104;
        /**
         * Last string, entry 0x0105 = 261, which is 244 + 17 for the 18th constant.
         */
        public static final int mbridge_reward_viewed_text_str = 0x7f140105;
    }
