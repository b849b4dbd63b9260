/*
 * Four style and theme ids with type byte 0x15 and entries 0x04a4 to 0x04a7 (1188 to 1191).
 */
package com.mileria.hogarlain;

public final class R$style {
        public static final int mbridge_common_activity_style = 0x7f1504a4;
        public static final int mbridge_reward_theme = 0x7f1504a5;
        public static final int mbridge_transparent_common_activity_style = 0x7f1504a6;
        public static final int mbridge_transparent_theme = 0x7f1504a7;
    }
