/*
 * Groups single-value and list validators behind one class, with the int kind set at construction
 * selecting the rule. c checks one value: depending on kind it requires a non-empty String, an
 * Integer that is non-negative (strictly positive for kind 16), or a Double between 0 and 1
 * inclusive. isValid accepts a list only when it has at least one element, for every kind. Each
 * instance also serves as an interpolator by passing the fraction to Transition.h. The final kind
 * is the only state, and the RULE_n constants give preallocated instances.
 */
package androidx.constraintlayout.core.state;

import a9.m_2;

import java.util.List;

import n7.k;
import n7.w_2;

import app.ads.config.a1_2;
import app.ads.config.a4_2;
import app.ads.config.b5_2;
import app.ads.config.c6_2;
import app.ads.config.d2_2;
import app.ads.config.e2_2;
import app.ads.config.g5_2;
import app.ads.config.i1_2;
import app.ads.config.i2_2;
import app.ads.config.j2_2;
import app.ads.config.j_2;
import app.ads.config.m4_2;
import app.ads.config.n4_2;
import app.ads.config.o0_2;
import app.ads.config.p0_2;
import app.ads.config.q1_2;
import app.ads.config.s4_2;
import app.ads.config.t;
import y7.t$a;
import app.ads.config.u0_2;
import app.ads.config.u1_2;
import app.ads.config.v1_2;
import app.ads.config.v2_2;
import app.ads.config.w1_2;
import app.ads.config.y1_2;
import app.ads.config.y2_2;
import app.ads.config.y4_2;
import app.ads.config.z1_2;
import app.ads.config.z3_2;

public final class h_2 implements Interpolator, w_2, k {
    /**
     * RULE_n holds kind n. Kinds 15, 16, 22 and 27 have their own cases in c yet no constant, and
     * kind 28 reaches the default branches only through the constructor.
     */
    public static final h_2 RULE_0 = new h_2(0), RULE_1 = new h_2(1), RULE_2 = new h_2(2), RULE_3 = new h_2(3), RULE_4 = new h_2(4), RULE_5 = new h_2(5), RULE_6 = new h_2(6), RULE_7 = new h_2(7), RULE_8 = new h_2(8), RULE_9 = new h_2(9);
    public static final h_2 RULE_10 = new h_2(10), RULE_11 = new h_2(11), RULE_12 = new h_2(12), RULE_13 = new h_2(13), RULE_14 = new h_2(14), RULE_17 = new h_2(17), RULE_18 = new h_2(18), RULE_19 = new h_2(19), RULE_20 = new h_2(20), RULE_21 = new h_2(21);
    public static final h_2 RULE_23 = new h_2(23), RULE_24 = new h_2(24), RULE_25 = new h_2(25), RULE_26 = new h_2(26), RULE_29 = new h_2(29);
    // Selects which of the merged callbacks this instance performs.
    public final int kind;

    /**
     * Returns whether obj satisfies this kind's rule. The cast in each case sets the expected
     * type: another type raises ClassCastException, and a null in an Integer or Double case fails
     * on unboxing.
     */
    @Override
    public final boolean c(Object obj) {
        int which = this.kind;
        // Integer cases that get past their test break out and return this flag. It is never
        // cleared, so reaching the end of the switch means acceptance.
        boolean valid = true;
        switch (which) {
            // Non-empty string rule, shared by kinds 1, 5, 8, 12, 15 and 17: "" is rejected and
            // "x" passes.
            case 1: {
                String text = (String) obj;
                j_2.c_2 companion = j_2.f;
                m_2.h(text, "it");
                return text.length() >= 1;
            }
            case 5: {
                String text = (String) obj;
                u0_2.d_2 companion = u0_2.B;
                m_2.h(text, "it");
                return text.length() >= 1;
            }
            // Non-negative integer rule, shared by kinds 7, 22, 23, 27 and the default. For
            // example, -3 returns false, while 0 breaks out and returns true.
            case 7: {
                int intValue = (Integer) obj;
                i1_2.g_2 companion = i1_2.e_4;
                if (intValue < 0) {
                    return false;
                }
                break;
            }
            case 8: {
                String text = (String) obj;
                q1_2.h_2.g_2 companion = q1_2.h_2.f_3;
                m_2.h(text, "it");
                return text.length() >= 1;
            }
            // Closed unit range, shared by kinds 11 and 24: 0.0 and 1.0 pass, 1.5 fails, and NaN
            // fails both comparisons.
            case 11: {
                double doubleValue = (Double) obj;
                j_2 companion = w1_2.M;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 12: {
                String text = (String) obj;
                j_2 companion = y1_2.I;
                m_2.h(text, "it");
                return text.length() >= 1;
            }
            case 15: {
                String text = (String) obj;
                e2_2.f companion = e2_2.H;
                m_2.h(text, "it");
                return text.length() >= 1;
            }
            // Kind 16 is the only strictly positive check, so 0 returns false here, whereas kind 7
            // accepts 0.
            case 16: {
                int intValue = (Integer) obj;
                i2_2.h_2 companion = i2_2.O;
                if (intValue <= 0) {
                    return false;
                }
                break;
            }
            case 17: {
                String text = (String) obj;
                j_2 companion = j2_2.O;
                m_2.h(text, "it");
                return text.length() >= 1;
            }
            case 22: {
                int intValue = (Integer) obj;
                m4_2.d_2 companion = m4_2.L;
                if (intValue < 0) {
                    return false;
                }
                break;
            }
            case 23: {
                int intValue = (Integer) obj;
                n4_2.p0_2.i_2 companion = n4_2.p0_2.f_3;
                if (intValue < 0) {
                    return false;
                }
                break;
            }
            case 24: {
                double doubleValue = (Double) obj;
                j_2 companion = s4_2.D;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 27: {
                int intValue = (Integer) obj;
                g5_2.k companion = g5_2.Z;
                if (intValue < 0) {
                    return false;
                }
                break;
            }
            // Catches every kind without its own case, including list kinds such as 2 and 3.
            // Calling c on those instances therefore requires an Integer argument.
            default: {
                int intValue = (Integer) obj;
                g5_2.n_2.g_2 companion = g5_2.n_2.m;
                if (intValue < 0) {
                    return false;
                }
            }
        }
        return valid;
    }

    /**
     * All branches share one rule, list.size() >= 1, so an empty list is rejected and a
     * one-element list passes. The branches differ only in the companion field they read into a
     * local.
     */
    @Override
    public final boolean isValid(List list) {
        switch (this.kind) {
            case 2: {
                t$a companion = t.b;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 3: {
                o0_2.h_2 companion = o0_2.L;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 4: {
                j_2 companion = p0_2.L;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 6: {
                a1_2.d_2 companion = a1_2.c_5;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 9: {
                j_2 companion = u1_2.I;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 10: {
                v1_2.g_2 companion = v1_2.M;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 13: {
                z1_2.h_2 companion = z1_2.R;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 14: {
                j_2 companion = d2_2.R;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 18: {
                v2_2.e_2 companion = v2_2.F;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                j_2 companion = y2_2.F;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                z3_2.d_2 companion = z3_2.F;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                j_2 companion = a4_2.F;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 25: {
                y4_2.d_2 companion = y4_2.J;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 26: {
                j_2 companion = b5_2.J;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            // Handles kinds 0, 1 and every other kind without a case above, applying the same
            // non-empty rule.
            default: {
                j_2 companion = c6_2.Z;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
        }
    }

    /**
     * Stores any int as the kind. A kind with no matching case uses the default branch of each
     * switch.
     */
    public h_2(int i) {
        this.kind = i;
    }

    /**
     * Delegates to Transition.h regardless of kind, so all instances interpolate identically.
     */
    @Override
    public final float getInterpolation(float f) {
        return Transition.h(f);
    }
}
