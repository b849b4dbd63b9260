/*
 * Packs many small validation callbacks into one class, with the int kind given at construction
 * choosing the check. c tests a single value: depending on kind it requires a non-empty String, a
 * non-negative Integer or a Double in the closed range 0 to 1, while kind 2 accepts any value.
 * isValid tests a list and, for every kind, accepts only a list with at least one element. The
 * same object also acts as an interpolator that hands the fraction to Transition.g, and as the
 * callback a(boolean). Instances hold no state besides the final kind.
 */
package androidx.constraintlayout.core.state;

import a9.m_2;

import java.util.List;

import k6.v_2;
import k6.y_2;

import n7.k;
import n7.w_2;

import app.ads.config.a1_2;
import app.ads.config.a4_2;
import app.ads.config.b5_2;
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

public final class g_2 implements Interpolator, v_2.a_2, w_2, k {
    /**
     * Each RULE_n constant is built with kind n. Kinds 3 and 7 have their own cases in c but no
     * constant here, so they can be reached only through the constructor.
     */
    public static final g_2 RULE_0 = new g_2(0), RULE_1 = new g_2(1), RULE_2 = new g_2(2), RULE_4 = new g_2(4), RULE_5 = new g_2(5), RULE_6 = new g_2(6), RULE_8 = new g_2(8), RULE_9 = new g_2(9);
    public static final g_2 RULE_10 = new g_2(10), RULE_11 = new g_2(11), RULE_12 = new g_2(12), RULE_13 = new g_2(13), RULE_14 = new g_2(14), RULE_15 = new g_2(15), RULE_16 = new g_2(16), RULE_17 = new g_2(17), RULE_18 = new g_2(18), RULE_19 = new g_2(19);
    public static final g_2 RULE_20 = new g_2(20), RULE_21 = new g_2(21), RULE_22 = new g_2(22), RULE_23 = new g_2(23), RULE_24 = new g_2(24), RULE_25 = new g_2(25), RULE_26 = new g_2(26), RULE_27 = new g_2(27), RULE_28 = new g_2(28), RULE_29 = new g_2(29);
    // Selects which of the merged callbacks this instance performs.
    public final int kind;

    /**
     * Returns whether obj passes the check for this kind. The cast in each case fixes the expected
     * type: a value of another type raises ClassCastException, and a null reaching an Integer or
     * Double case fails while unboxing.
     */
    @Override
    public final boolean c(Object obj) {
        int which = this.kind;
        // Integer cases leave the switch with break and return this flag. Nothing sets it to
        // false, so any value that gets past their negative test is accepted.
        boolean valid = true;
        switch (which) {
            // Kind 2 accepts every value once m_2.h(obj, "it") returns.
            case 2:
                m_2.h(obj, "it");
                return true;
            // Non-empty string rule, shared by kinds 3, 7, 10, 14 and 25: "" gives false and "a"
            // gives true.
            case 3: {
                String text = (String) obj;
                j_2.c_2 companion = j_2.f;
                m_2.h(text, "it");
                return text.length() >= 1;
            }
            case 7: {
                String text = (String) obj;
                u0_2.d_2 companion = u0_2.B;
                m_2.h(text, "it");
                return text.length() >= 1;
            }
            // Non-negative integer rule, shared by kinds 9, 18, 21, 22 and the default. For
            // example, -1 returns false here, while 0 breaks out and returns true through valid.
            case 9: {
                int intValue = (Integer) obj;
                i1_2.g_2 companion = i1_2.e_4;
                if (intValue < 0) {
                    return false;
                }
                break;
            }
            case 10: {
                String text = (String) obj;
                q1_2.h_2.g_2 companion = q1_2.h_2.f_3;
                m_2.h(text, "it");
                return text.length() >= 1;
            }
            // Closed unit range, shared by kinds 13 and 23: 0.0 and 1.0 pass, while 1.2 and -0.1
            // fail. NaN fails both comparisons and is rejected.
            case 13: {
                double doubleValue = (Double) obj;
                j_2 companion = w1_2.M;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 14: {
                String text = (String) obj;
                j_2 companion = y1_2.I;
                m_2.h(text, "it");
                return text.length() >= 1;
            }
            case 18: {
                int intValue = (Integer) obj;
                i2_2.h_2 companion = i2_2.O;
                if (intValue < 0) {
                    return false;
                }
                break;
            }
            case 21: {
                int intValue = (Integer) obj;
                j_2 companion = y2_2.F;
                if (intValue < 0) {
                    return false;
                }
                break;
            }
            case 22: {
                int intValue = (Integer) obj;
                z3_2.d_2 companion = z3_2.F;
                if (intValue < 0) {
                    return false;
                }
                break;
            }
            case 23: {
                double doubleValue = (Double) obj;
                j_2 companion = a4_2.F;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 25: {
                String text = (String) obj;
                j_2 companion = n4_2.M;
                m_2.h(text, "it");
                return text.length() >= 1;
            }
            // Every kind without its own case lands here, including kinds that isValid handles,
            // such as 4. Calling c on them applies the Integer check, so obj must be an Integer.
            default: {
                int intValue = (Integer) obj;
                y4_2.d_2 companion = y4_2.J;
                if (intValue < 0) {
                    return false;
                }
            }
        }
        return valid;
    }

    /**
     * Every branch applies the same rule and returns true only for a list holding at least one
     * element, so an empty list gives false. The branches differ only in which companion field
     * they load into a local first.
     */
    @Override
    public final boolean isValid(List list) {
        switch (this.kind) {
            case 4:
                m_2.h(list, "it");
                return list.size() >= 1;
            case 5: {
                o0_2.h_2 companion = o0_2.L;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 6: {
                j_2 companion = p0_2.L;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 8: {
                a1_2.d_2 companion = a1_2.c_5;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 11: {
                j_2 companion = u1_2.I;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 12: {
                v1_2.g_2 companion = v1_2.M;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                z1_2.h_2 companion = z1_2.R;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 16: {
                j_2 companion = d2_2.R;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                e2_2.f companion = e2_2.H;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                j_2 companion = j2_2.O;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                v2_2.e_2 companion = v2_2.F;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 24: {
                m4_2.d_2 companion = m4_2.L;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 26: {
                j_2 companion = s4_2.D;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            case 28: {
                j_2 companion = b5_2.J;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
            default: {
                g5_2.k companion = g5_2.Z;
                m_2.h(list, "it");
                return list.size() >= 1;
            }
        }
    }

    /**
     * Any int is accepted. A kind without a matching case falls to the default branch of each
     * switch.
     */
    public g_2(int i) {
        this.kind = i;
    }

    /**
     * Ignores z and only reads y_2.a into a local.
     */
    @Override
    public final void a(boolean z) {
        g_2 instance = y_2.a;
    }

    /**
     * Delegates the fraction to Transition.g whatever the kind, so every instance maps fractions
     * identically.
     */
    @Override
    public final float getInterpolation(float f) {
        return Transition.g(f);
    }
}
