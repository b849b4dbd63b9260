/*
 * Gives each layout resource an int id with package byte 0x7f and type byte 0x0d. The entries
 * increase by one per line from 0x006a (106) to 0x008d (141), which covers 36 layouts. As
 * compile-time constants, the values are copied into calling classes at build time. A number
 * reused inside type 0x0d would make two layout names inflate the same file.
 */
package com.mileria.hogarlain;

public final class R$layout {
        /**
         * Worked decode: 0x7f0d006a has entry 0x006a = 6*16 + 10 = 106. Its name also exists in
         * R$id with a different value, 0x7f0a01da.
         */
        public static final int mbridge_bt_container = 0x7f0d006a;
        public static final int mbridge_cm_alertview = 0x7f0d006b;
        public static final int mbridge_cm_feedbackview = 0x7f0d006c;
        public static final int mbridge_cm_loading_layout = 0x7f0d006d;
        public static final int mbridge_more_offer_activity = 0x7f0d006e;
        public static final int mbridge_nativex_fullbasescreen = 0x7f0d006f;
        public static final int mbridge_nativex_fullscreen_top = 0x7f0d0070;
        public static final int mbridge_nativex_mbmediaview = 0x7f0d0071;
        public static final int mbridge_nativex_playerview = 0x7f0d0072;
        public static final int mbridge_order_layout_item = 0x7f0d0073;
        /**
         * The landscape and portrait order lists are separate layouts on adjacent entries 0x0074
         * and 0x0075 (116 and 117), so the caller picks one by constant.
         */
        public static final int mbridge_order_layout_list_landscape = 0x7f0d0074;
        public static final int mbridge_order_layout_list_portrait = 0x7f0d0075;
        public static final int mbridge_playercommon_player_view = 0x7f0d0076;
        public static final int mbridge_reward_activity_video_templete = 0x7f0d0077;
        public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0078;
        public static final int mbridge_reward_clickable_cta = 0x7f0d0079;
        public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d007a;
        public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d007b;
        public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d007c;
        public static final int mbridge_reward_endcard_h5 = 0x7f0d007d;
        public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d007e;
        public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d007f;
        public static final int mbridge_reward_endcard_native_hor = 0x7f0d0080;
        public static final int mbridge_reward_endcard_native_land = 0x7f0d0081;
        public static final int mbridge_reward_endcard_vast = 0x7f0d0082;
        /**
         * The layer_floor family uses entries 0x0083 to 0x0087 (131 to 135). The numbered variants
         * sort before _bottom because digits code below letters.
         */
        public static final int mbridge_reward_layer_floor = 0x7f0d0083;
        public static final int mbridge_reward_layer_floor_302 = 0x7f0d0084;
        public static final int mbridge_reward_layer_floor_802 = 0x7f0d0085;
        public static final int mbridge_reward_layer_floor_904 = 0x7f0d0086;
        public static final int mbridge_reward_layer_floor_bottom = 0x7f0d0087;
        public static final int mbridge_reward_more_offer_view = 0x7f0d0088;
        public static final int mbridge_reward_videoend_cover = 0x7f0d0089;
        public static final int mbridge_reward_videoview_item = 0x7f0d008a;
        public static final int mbridge_reward_view_tag_item = 0x7f0d008b;
        public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d008c;
        /**
         * Last layout, entry 0x008d = 141, which is 106 + 35 for the 36th constant.
         */
        public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d008d;
    }
