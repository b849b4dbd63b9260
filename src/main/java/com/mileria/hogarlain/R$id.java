/*
 * Holds the int ids that name individual views and tags, all with package byte 0x7f and type byte
 * 0x0a. The entries climb one per line from 0x01cf (463) to 0x026b (619), 157 constants in ASCII
 * name order. Some names match constants in R$layout or R$dimen. Since ids of different kinds
 * carry different type bytes, a matching name or entry never means a matching value. javac inlines
 * these literals into readers, so edits take effect only where code is compiled again.
 */
package com.mileria.hogarlain;

/**
 * Final and all-static, the class only namespaces the view ids, and callers need no instance.
 */
public final class R$id {
        /**
         * ASCII order puts mbridgeAttached, mbridgeClicked and mbridgeDetached first, because 'A',
         * 'C' and 'D' code below '_'. This id therefore holds the lowest entry, 0x01cf = 463.
         */
        public static final int mbridgeAttached = 0x7f0a01cf;
        public static final int mbridgeClicked = 0x7f0a01d0;
        public static final int mbridgeDetached = 0x7f0a01d1;
        /**
         * The first underscore name starts at 0x01d2 = 466, three past the camelCase block at 463
         * to 465.
         */
        public static final int mbridge_animation_click_view = 0x7f0a01d2;
        public static final int mbridge_bottom_finger_bg = 0x7f0a01d3;
        public static final int mbridge_bottom_icon_iv = 0x7f0a01d4;
        public static final int mbridge_bottom_item_rl = 0x7f0a01d5;
        public static final int mbridge_bottom_iv = 0x7f0a01d6;
        public static final int mbridge_bottom_play_bg = 0x7f0a01d7;
        public static final int mbridge_bottom_ration = 0x7f0a01d8;
        public static final int mbridge_bottom_title_tv = 0x7f0a01d9;
        /**
         * This id, 0x7f0a01da, shares its name with the layout R$layout.mbridge_bt_container
         * (0x7f0d006a). One names a view and the other a layout file, and the two are not
         * interchangeable.
         */
        public static final int mbridge_bt_container = 0x7f0a01da;
        public static final int mbridge_bt_container_root = 0x7f0a01db;
        public static final int mbridge_center_view = 0x7f0a01dc;
        public static final int mbridge_choice_frl = 0x7f0a01dd;
        public static final int mbridge_choice_one_countdown_tv = 0x7f0a01de;
        public static final int mbridge_cta_layout = 0x7f0a01df;
        public static final int mbridge_ec_layout_center = 0x7f0a01e0;
        public static final int mbridge_ec_layout_top = 0x7f0a01e1;
        public static final int mbridge_full_animation_content = 0x7f0a01e2;
        public static final int mbridge_full_animation_player = 0x7f0a01e3;
        public static final int mbridge_full_iv_close = 0x7f0a01e4;
        public static final int mbridge_full_pb_loading = 0x7f0a01e5;
        public static final int mbridge_full_player_parent = 0x7f0a01e6;
        public static final int mbridge_full_rl_close = 0x7f0a01e7;
        public static final int mbridge_full_rl_playcontainer = 0x7f0a01e8;
        public static final int mbridge_full_tv_display_content = 0x7f0a01e9;
        public static final int mbridge_full_tv_display_description = 0x7f0a01ea;
        public static final int mbridge_full_tv_display_icon = 0x7f0a01eb;
        public static final int mbridge_full_tv_display_title = 0x7f0a01ec;
        public static final int mbridge_full_tv_feeds_star = 0x7f0a01ed;
        public static final int mbridge_full_tv_install = 0x7f0a01ee;
        public static final int mbridge_interstitial_pb = 0x7f0a01ef;
        public static final int mbridge_iv_adbanner = 0x7f0a01f0;
        public static final int mbridge_iv_adbanner_bg = 0x7f0a01f1;
        public static final int mbridge_iv_appicon = 0x7f0a01f2;
        public static final int mbridge_iv_close = 0x7f0a01f3;
        public static final int mbridge_iv_flag = 0x7f0a01f4;
        public static final int mbridge_iv_icon = 0x7f0a01f5;
        public static final int mbridge_iv_iconbg = 0x7f0a01f6;
        public static final int mbridge_iv_link = 0x7f0a01f7;
        public static final int mbridge_iv_logo = 0x7f0a01f8;
        public static final int mbridge_iv_pause = 0x7f0a01f9;
        public static final int mbridge_iv_play = 0x7f0a01fa;
        public static final int mbridge_iv_playend_pic = 0x7f0a01fb;
        public static final int mbridge_iv_sound = 0x7f0a01fc;
        public static final int mbridge_iv_sound_animation = 0x7f0a01fd;
        public static final int mbridge_iv_vastclose = 0x7f0a01fe;
        public static final int mbridge_iv_vastok = 0x7f0a01ff;
        public static final int mbridge_layout_bottomLayout = 0x7f0a0200;
        public static final int mbridge_ll_loading = 0x7f0a0201;
        public static final int mbridge_ll_playerview_container = 0x7f0a0202;
        public static final int mbridge_lv_desc_tv = 0x7f0a0203;
        public static final int mbridge_lv_icon_iv = 0x7f0a0204;
        public static final int mbridge_lv_item_rl = 0x7f0a0205;
        public static final int mbridge_lv_iv = 0x7f0a0206;
        public static final int mbridge_lv_iv_bg = 0x7f0a0207;
        public static final int mbridge_lv_iv_burl = 0x7f0a0208;
        public static final int mbridge_lv_iv_cover = 0x7f0a0209;
        public static final int mbridge_lv_sv_starlevel = 0x7f0a020a;
        public static final int mbridge_lv_title_tv = 0x7f0a020b;
        public static final int mbridge_lv_tv_install = 0x7f0a020c;
        public static final int mbridge_more_offer_ll_item = 0x7f0a020d;
        public static final int mbridge_moreoffer_hls = 0x7f0a020e;
        public static final int mbridge_my_big_img = 0x7f0a020f;
        /**
         * The native_ec and native_order_camp ids fill entries 0x0210 to 0x0215 (528 to 533), each
         * a distinct view id despite the shared prefixes.
         */
        public static final int mbridge_native_ec_controller = 0x7f0a0210;
        public static final int mbridge_native_ec_layer_layout = 0x7f0a0211;
        public static final int mbridge_native_ec_layout = 0x7f0a0212;
        public static final int mbridge_native_endcard_feed_btn = 0x7f0a0213;
        public static final int mbridge_native_order_camp_controller = 0x7f0a0214;
        public static final int mbridge_native_order_camp_feed_btn = 0x7f0a0215;
        public static final int mbridge_native_pb = 0x7f0a0216;
        public static final int mbridge_native_rl_root = 0x7f0a0217;
        public static final int mbridge_nativex_webview_layout = 0x7f0a0218;
        /**
         * Entry 0x0219 = 537 follows mbridge_nativex_webview_layout at 536 because the longer name
         * with the extra suffix sorts right after it.
         */
        public static final int mbridge_nativex_webview_layout_webview = 0x7f0a0219;
        public static final int mbridge_order_view_h_lv = 0x7f0a021a;
        public static final int mbridge_order_view_iv_close = 0x7f0a021b;
        public static final int mbridge_order_view_lv = 0x7f0a021c;
        public static final int mbridge_order_viewed_tv = 0x7f0a021d;
        public static final int mbridge_playercommon_ll_loading = 0x7f0a021e;
        public static final int mbridge_playercommon_ll_sur_container = 0x7f0a021f;
        public static final int mbridge_playercommon_rl_root = 0x7f0a0220;
        /**
         * progress, progressBar and progressBar1 take consecutive entries 0x0221 to 0x0223 (545 to
         * 547). 'B' sorts after end of string and '1' after that, which gives this order.
         */
        public static final int mbridge_progress = 0x7f0a0221;
        public static final int mbridge_progressBar = 0x7f0a0222;
        public static final int mbridge_progressBar1 = 0x7f0a0223;
        /**
         * Entry 0x0224 = 548 starts the mbridge_reward_ view ids, which run through
         * mbridge_reward_title_tv at 0x0234 = 564.
         */
        public static final int mbridge_reward_bottom_widget = 0x7f0a0224;
        public static final int mbridge_reward_choice_one_like_iv = 0x7f0a0225;
        public static final int mbridge_reward_click_tv = 0x7f0a0226;
        public static final int mbridge_reward_cta_layout = 0x7f0a0227;
        public static final int mbridge_reward_desc_tv = 0x7f0a0228;
        public static final int mbridge_reward_end_card_item_iv = 0x7f0a0229;
        public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a022a;
        public static final int mbridge_reward_end_card_like_tv = 0x7f0a022b;
        public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a022c;
        public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a022d;
        public static final int mbridge_reward_icon_riv = 0x7f0a022e;
        public static final int mbridge_reward_logo_iv = 0x7f0a022f;
        public static final int mbridge_reward_popview = 0x7f0a0230;
        public static final int mbridge_reward_root_container = 0x7f0a0231;
        public static final int mbridge_reward_segment_progressbar = 0x7f0a0232;
        public static final int mbridge_reward_stars_mllv = 0x7f0a0233;
        public static final int mbridge_reward_title_tv = 0x7f0a0234;
        public static final int mbridge_rl_content = 0x7f0a0235;
        public static final int mbridge_rl_mediaview_root = 0x7f0a0236;
        public static final int mbridge_rl_playing_close = 0x7f0a0237;
        public static final int mbridge_sound_switch = 0x7f0a0238;
        public static final int mbridge_sv_starlevel = 0x7f0a0239;
        public static final int mbridge_tag_icon = 0x7f0a023a;
        public static final int mbridge_tag_title = 0x7f0a023b;
        public static final int mbridge_temp_container = 0x7f0a023c;
        /**
         * mbridge_textView (0x023d) comes before mbridge_text_layout (0x023e) because 'V' (86) is
         * below '_' (95) in ASCII.
         */
        public static final int mbridge_textView = 0x7f0a023d;
        public static final int mbridge_text_layout = 0x7f0a023e;
        public static final int mbridge_textureview = 0x7f0a023f;
        public static final int mbridge_title_layout = 0x7f0a0240;
        public static final int mbridge_top_control = 0x7f0a0241;
        public static final int mbridge_top_finger_bg = 0x7f0a0242;
        public static final int mbridge_top_icon_iv = 0x7f0a0243;
        public static final int mbridge_top_item_rl = 0x7f0a0244;
        public static final int mbridge_top_iv = 0x7f0a0245;
        public static final int mbridge_top_play_bg = 0x7f0a0246;
        public static final int mbridge_top_ration = 0x7f0a0247;
        public static final int mbridge_top_title_tv = 0x7f0a0248;
        public static final int mbridge_tv_appdesc = 0x7f0a0249;
        public static final int mbridge_tv_apptitle = 0x7f0a024a;
        public static final int mbridge_tv_count = 0x7f0a024b;
        public static final int mbridge_tv_cta = 0x7f0a024c;
        public static final int mbridge_tv_desc = 0x7f0a024d;
        public static final int mbridge_tv_install = 0x7f0a024e;
        /**
         * mbridge_tv_number and mbridge_tv_number_layout are separate ids, 0x024f and 0x0250 (591
         * and 592); the second is not derived from the first.
         */
        public static final int mbridge_tv_number = 0x7f0a024f;
        public static final int mbridge_tv_number_layout = 0x7f0a0250;
        public static final int mbridge_tv_reward_status = 0x7f0a0251;
        public static final int mbridge_tv_title = 0x7f0a0252;
        public static final int mbridge_tv_vasttag = 0x7f0a0253;
        public static final int mbridge_tv_vasttitle = 0x7f0a0254;
        public static final int mbridge_vec_btn = 0x7f0a0255;
        public static final int mbridge_vec_iv_close = 0x7f0a0256;
        public static final int mbridge_vec_iv_icon = 0x7f0a0257;
        public static final int mbridge_vec_tv_desc = 0x7f0a0258;
        public static final int mbridge_vec_tv_title = 0x7f0a0259;
        /**
         * Entry 0x025a = 602 is the same entry number as R$dimen's
         * mbridge_video_common_alertview_bg_padding. Only the type byte (0x0a here, 0x07 there)
         * keeps the full ids different.
         */
        public static final int mbridge_vfpv = 0x7f0a025a;
        public static final int mbridge_vfpv_fl = 0x7f0a025b;
        /**
         * The six alert-view ids occupy entries 0x025c to 0x0261 (604 to 609). The R$dimen
         * constants with the same prefix are sizes, not views.
         */
        public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a025c;
        public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a025d;
        public static final int mbridge_video_common_alertview_contentview = 0x7f0a025e;
        public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a025f;
        public static final int mbridge_video_common_alertview_line = 0x7f0a0260;
        public static final int mbridge_video_common_alertview_titleview = 0x7f0a0261;
        public static final int mbridge_video_progress_bar = 0x7f0a0262;
        /**
         * The video_templete ids run from 0x0263 to 0x0266 (611 to 614), and the key spelling has
         * to stay as written so names and ids stay paired.
         */
        public static final int mbridge_video_templete_container = 0x7f0a0263;
        public static final int mbridge_video_templete_progressbar = 0x7f0a0264;
        public static final int mbridge_video_templete_videoview = 0x7f0a0265;
        public static final int mbridge_video_templete_webview_parent = 0x7f0a0266;
        public static final int mbridge_videoview_bg = 0x7f0a0267;
        public static final int mbridge_view_cover = 0x7f0a0268;
        public static final int mbridge_viewgroup_ctaroot = 0x7f0a0269;
        public static final int mbridge_windwv_close = 0x7f0a026a;
        /**
         * Last view id, entry 0x026b = 619. From 463 this gives 619 - 463 + 1 = 157 constants with
         * no gaps.
         */
        public static final int mbridge_windwv_content_rl = 0x7f0a026b;
    }
