/*
 * Two animation resource ids with type byte 0x01 and entries 0x0027 and 0x0028 (39 and 40).
 */
package com.mileria.hogarlain;

public final class R$anim {
        public static final int mbridge_reward_activity_open = 0x7f010027;
        public static final int mbridge_reward_activity_stay = 0x7f010028;
    }
