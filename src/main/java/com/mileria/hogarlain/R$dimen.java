/*
 * Dimension resource ids for eleven alert-view sizes, all with type byte 0x07 and entries 0x025a
 * to 0x0264 (602 to 612).
 */
package com.mileria.hogarlain;

public final class R$dimen {
        /**
         * Entry 0x025a also appears in R$id as mbridge_vfpv (0x7f0a025a). The two ids stay
         * distinct only because their type bytes differ, 0x07 versus 0x0a.
         */
        public static final int mbridge_video_common_alertview_bg_padding = 0x7f07025a;
        public static final int mbridge_video_common_alertview_button_height = 0x7f07025b;
        public static final int mbridge_video_common_alertview_button_margintop = 0x7f07025c;
        public static final int mbridge_video_common_alertview_button_radius = 0x7f07025d;
        public static final int mbridge_video_common_alertview_button_textsize = 0x7f07025e;
        public static final int mbridge_video_common_alertview_button_width = 0x7f07025f;
        public static final int mbridge_video_common_alertview_content_margintop = 0x7f070260;
        public static final int mbridge_video_common_alertview_content_size = 0x7f070261;
        public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f070262;
        public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f070263;
        public static final int mbridge_video_common_alertview_title_size = 0x7f070264;
    }
