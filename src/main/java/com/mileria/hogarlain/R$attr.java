/*
 * Six attribute resource ids share type byte 0x04, and their entries run one per line from 0x0329
 * (809) to 0x032e (814).
 */
package com.mileria.hogarlain;

public final class R$attr {
        public static final int mbridge_click = 0x7f040329;
        public static final int mbridge_data = 0x7f04032a;
        public static final int mbridge_effect = 0x7f04032b;
        public static final int mbridge_effect_strategy = 0x7f04032c;
        public static final int mbridge_report = 0x7f04032d;
        public static final int mbridge_strategy = 0x7f04032e;
    }
