/*
 * Packs many small checks into one class. Each shared instance carries an int kind in c, and both
 * c(Object) and isValid(List) switch on that kind to pick a check. The scalar checks accept a
 * non-empty String, an Integer of zero or more (above zero for kind 18), or a Double from 0.0 to
 * 1.0. The list checks accept a list with at least one element. fromBundle and getInterpolation
 * ignore the kind and forward straight to aj.c and Transition.e.
 */
package androidx.constraintlayout.core.state;

import a9.m_2;

import android.os.Bundle;

import com.applovin.exoplayer2.aj;

import java.util.List;

import n7.i_2;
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
import app.ads.config.t;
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

/**
 * One object serves several interfaces at once, so the same constant can be handed to code wanting
 * an Interpolator, a bundle factory or either validator; only the two validator methods depend on
 * the kind.
 */
public final class c_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, w_2, k {
    /**
     * Each constant fixes one kind for its lifetime; for example u has kind 18, so u.c(0) is false
     * and u.c(1) is true.
     */
    public static final c_2 d = new c_2(0);
    public static final c_2 e = new c_2(1);
    public static final c_2 f = new c_2(2);
    public static final c_2 g = new c_2(3);
    public static final c_2 h = new c_2(4);
    public static final c_2 i = new c_2(6);
    public static final c_2 j = new c_2(7);
    public static final c_2 k_3 = new c_2(8);
    public static final c_2 l = new c_2(9);
    public static final c_2 m = new c_2(10);
    public static final c_2 n = new c_2(11);
    public static final c_2 o = new c_2(12);
    public static final c_2 p = new c_2(13);
    public static final c_2 q = new c_2(14);
    public static final c_2 r = new c_2(15);
    public static final c_2 s = new c_2(16);
    public static final c_2 t_2 = new c_2(17);
    public static final c_2 u = new c_2(18);
    public static final c_2 v = new c_2(19);
    public static final c_2 w = new c_2(20);
    public static final c_2 x = new c_2(21);
    public static final c_2 y = new c_2(22);
    public static final c_2 z = new c_2(23);
    public static final c_2 A = new c_2(24);
    public static final c_2 B = new c_2(25);
    public static final c_2 C = new c_2(26);
    public static final c_2 D = new c_2(28);
    public static final c_2 E = new c_2(29);
    /**
     * The kind set at construction; it is final, so an instance never changes which check it runs,
     * and both switches read it on every call.
     */
    public final int c;

    /**
     * Casts o to the type its branch expects, so a wrong type, such as a String reaching the
     * Integer default branch, throws ClassCastException, and a null Integer or Double fails on
     * unboxing. Each branch returns false or the local valid, which is never changed from true, so
     * every branch is a plain yes-or-no test.
     */
    @Override
    public final boolean c(Object o) {
        int kind = c;
        boolean valid = true;
        // Each branch first reads a static holder, which initializes its class before the check.
        switch (kind) {
            case 2:
                {
                    // Unlike the other String branches this one calls isEmpty directly without the
                    // m_2.h call; the string passes only when it has at least one character.
                    String s = (String) o;
                    c_2 holder = i_2.a;
                    return !s.isEmpty();
                }
            case 3:
                {
                    String s = (String) o;
                    app.ads.config.k.i_2 holder = app.ads.config.k.g_4;
                    m_2.h(s, "it");
                    // Only the length is tested, so a single space has length 1 and passes, since
                    // nothing trims the text.
                    return s.length() < 1 ? false : valid;
                }
            case 5:
                {
                    double doubleValue = (Double) o;
                    o0_2.h_2 holder = o0_2.L;
                    // Both bounds are inclusive: 0.0 and 1.0 pass, while 1.5 and -0.1 fail. Each
                    // comparison is negated on its own, so NaN, for which both comparisons are
                    // false, is rejected.
                    return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : valid;
                }
            case 6:
                {
                    int intValue = (Integer) o;
                    j_2 holder = p0_2.L;
                    // Zero is allowed here; only negative values such as -1 fail.
                    return intValue < 0 ? false : valid;
                }
            case 9:
                {
                    int intValue = (Integer) o;
                    i1_2.g_2 holder = i1_2.e_4;
                    return intValue < 0 ? false : valid;
                }
            case 10:
                {
                    String s = (String) o;
                    q1_2.h_2.g_2 holder = q1_2.h_2.f_3;
                    m_2.h(s, "it");
                    return s.length() < 1 ? false : valid;
                }
            case 11:
                {
                    String s = (String) o;
                    j_2 holder = u1_2.I;
                    m_2.h(s, "it");
                    return s.length() < 1 ? false : valid;
                }
            case 17:
                {
                    String s = (String) o;
                    e2_2.f holder = e2_2.H;
                    m_2.h(s, "it");
                    return s.length() < 1 ? false : valid;
                }
            case 18:
                {
                    int intValue = (Integer) o;
                    i2_2.h_2 holder = i2_2.O;
                    // The one Integer branch with a strict bound: 0 fails here though it passes in
                    // the other Integer branches, so 1 is the smallest accepted value.
                    return intValue <= 0 ? false : valid;
                }
            case 19:
                {
                    String s = (String) o;
                    j_2 holder = j2_2.O;
                    m_2.h(s, "it");
                    return s.length() < 1 ? false : valid;
                }
            case 24:
                {
                    int intValue = (Integer) o;
                    m4_2.d_2 holder = m4_2.L;
                    return intValue < 0 ? false : valid;
                }
            case 25:
                {
                    int intValue = (Integer) o;
                    n4_2.p0_2.i_2 holder = n4_2.p0_2.f_3;
                    return intValue < 0 ? false : valid;
                }
            case 27:
                {
                    String s = (String) o;
                    y4_2.d_2 holder = y4_2.J;
                    m_2.h(s, "it");
                    return s.length() < 1 ? false : valid;
                }
            // Any kind without its own case lands here, including kinds whose constants serve only
            // isValid or fromBundle, so for those instances c(Object) still expects an Integer and
            // rejects negatives.
            default:
                {
                    int intValue = (Integer) o;
                    g5_2.k holder = g5_2.Z;
                    return intValue < 0 ? false : valid;
                }
        }
    }

    /**
     * Every branch applies the same rule, at least one element, and differs only in which static
     * field it reads before calling m_2.h and size(). An empty list gives false, a list of one
     * element gives true, and the elements themselves are never inspected.
     */
    @Override
    public final boolean isValid(List list) {
        int kind = c;
        boolean valid = true;
        // Each branch first reads a static holder, which initializes its class before the check.
        switch (kind) {
            case 4:
                {
                    t.a holder = t.b;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 7:
                {
                    u0_2.d_2 holder = u0_2.B;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 8:
                {
                    a1_2.d_2 holder = a1_2.c_5;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 12:
                {
                    v1_2.g_2 holder = v1_2.M;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 13:
                {
                    j_2 holder = w1_2.M;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 14:
                {
                    j_2 holder = y1_2.I;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 15:
                {
                    z1_2.h_2 holder = z1_2.R;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 16:
                {
                    j_2 holder = d2_2.R;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 20:
                {
                    v2_2.e_2 holder = v2_2.F;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 21:
                {
                    j_2 holder = y2_2.F;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 22:
                {
                    z3_2.d_2 holder = z3_2.F;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 23:
                {
                    j_2 holder = a4_2.F;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 26:
                {
                    j_2 holder = s4_2.D;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            // Kinds with no list case, including every kind that c(Object) handles, come here and
            // get the same size test.
            default:
                {
                    j_2 holder = b5_2.J;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
        }
    }

    /**
     * Accepts any int; a kind matching no case falls to the default branch of each switch instead
     * of failing.
     */
    public c_2(int kind) {
        c = kind;
    }

    /**
     * Every kind builds its result the same way, by passing the bundle unchanged to aj.c.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return aj.c(bundle);
    }

    /**
     * Maps the fraction through Transition.e for every kind; no clamping or checking of the
     * fraction happens here.
     */
    @Override
    public final float getInterpolation(float fraction) {
        return Transition.e(fraction);
    }
}
