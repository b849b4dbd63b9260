/*
 * Gathers many kind-selected validators and several forwarding callbacks into one class. The final
 * int c picks the branch. c(Object) tests that a String is non-empty, an Integer is zero or more,
 * or a Double lies in 0.0 to 1.0, and isValid(List) accepts any list with an element. Before each
 * test a branch reads a static field of another class. fromBundle chooses its parser by kind,
 * while a, accept, b, invoke and getInterpolation ignore the kind and only forward or rethrow.
 */
package androidx.constraintlayout.core.state;

import a9.m_2;

import android.os.Bundle;
import android.view.ViewGroup;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.l.p_2;

import java.util.List;

import n7.k;
import n7.q_2;
import n7.w_2;

import app.ads.config.a4_2;
import app.ads.config.d2_2;
import app.ads.config.e2_2;
import app.ads.config.i1_2;
import app.ads.config.i2_2;
import app.ads.config.j2_2;
import app.ads.config.j_2;
import app.ads.config.m4_2;
import app.ads.config.n4_2;
import app.ads.config.o0_2;
import app.ads.config.p0_2;
import app.ads.config.q1_2;
import app.ads.config.r;
import app.ads.config.u0_2;
import app.ads.config.u1_2;
import app.ads.config.v1_2;
import app.ads.config.v2_2;
import app.ads.config.w0_2;
import app.ads.config.w1_2;
import app.ads.config.y1_2;
import app.ads.config.y2_2;
import app.ads.config.z1_2;
import app.ads.config.z3_2;

/**
 * The many interfaces let a single constant serve as an Interpolator, a bundle factory, a consumer
 * via accept, a listener via invoke, a factory via a, an error callback via b, or either
 * validator.
 */
public final class e_2 implements Interpolator, p_2.b_2, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2,
        x7.f, n7.g_2.a_2, w_2, k {
    /**
     * Constants are built once at class load; f_3 has kind 2, the only kind for which fromBundle
     * uses ab.c_2.b.
     */
    public static final e_2 d = new e_2(0);
    public static final e_2 e = new e_2(1);
    public static final e_2 f_3 = new e_2(2);
    public static final e_2 g = new e_2(3);
    public static final e_2 h = new e_2(4);
    public static final e_2 i = new e_2(5);
    public static final e_2 j = new e_2(6);
    public static final e_2 k = new e_2(7);
    public static final e_2 l = new e_2(8);
    public static final e_2 m = new e_2(9);
    public static final e_2 n = new e_2(10);
    public static final e_2 o = new e_2(12);
    public static final e_2 p = new e_2(13);
    public static final e_2 q = new e_2(14);
    public static final e_2 r_2 = new e_2(15);
    public static final e_2 s = new e_2(16);
    public static final e_2 t = new e_2(17);
    public static final e_2 u = new e_2(18);
    public static final e_2 v = new e_2(20);
    public static final e_2 w = new e_2(21);
    public static final e_2 x = new e_2(23);
    public static final e_2 y = new e_2(25);
    public static final e_2 z = new e_2(26);
    public static final e_2 A = new e_2(27);
    public static final e_2 B = new e_2(28);
    public static final e_2 C = new e_2(29);
    /**
     * Final kind read by each switch; for example kind 13 (constant p) makes c(0.5) true and
     * c(1.5) false.
     */
    public final int c;

    /**
     * Each branch casts o to its expected type, so a wrong type throws ClassCastException and a
     * null number fails when unboxed. The result is false or valid, which stays true.
     */
    @Override
    public final boolean c(Object o) {
        int kind = c;
        boolean valid = true;
        // Each branch first reads a static holder, which initializes its class before the check.
        switch (kind) {
            case 7:
                {
                    String s = (String) o;
                    j_2.c_2 holder = j_2.f;
                    m_2.h(s, "it");
                    // Only the length is checked, so a string holding one space passes and an
                    // empty one fails.
                    return s.length() < 1 ? false : valid;
                }
            case 9:
                {
                    int intValue = (Integer) o;
                    o0_2.h_2 holder = o0_2.L;
                    return intValue < 0 ? false : valid;
                }
            case 11:
                {
                    int intValue = (Integer) o;
                    u0_2.d_2 holder = u0_2.B;
                    return intValue < 0 ? false : valid;
                }
            case 13:
                {
                    double doubleValue = (Double) o;
                    i1_2.g_2 holder = i1_2.e_4;
                    // Bounds are inclusive; NaN fails because both comparisons are false for it
                    // and each is negated.
                    return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : valid;
                }
            case 14:
                {
                    String s = (String) o;
                    q1_2.h_2.g_2 holder = q1_2.h_2.f_3;
                    m_2.h(s, "it");
                    return s.length() < 1 ? false : valid;
                }
            case 15:
                {
                    double doubleValue = (Double) o;
                    j_2 holder = u1_2.I;
                    return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : valid;
                }
            case 16:
                {
                    String s = (String) o;
                    v1_2.g_2 holder = v1_2.M;
                    m_2.h(s, "it");
                    return s.length() < 1 ? false : valid;
                }
            case 19:
                {
                    int intValue = (Integer) o;
                    z1_2.h_2 holder = z1_2.R;
                    return intValue < 0 ? false : valid;
                }
            case 22:
                {
                    String s = (String) o;
                    i2_2.h_2 holder = i2_2.O;
                    m_2.h(s, "it");
                    return s.length() < 1 ? false : valid;
                }
            case 23:
                {
                    int intValue = (Integer) o;
                    j_2 holder = j2_2.O;
                    return intValue < 0 ? false : valid;
                }
            case 24:
                {
                    int intValue = (Integer) o;
                    v2_2.e_2 holder = v2_2.F;
                    return intValue < 0 ? false : valid;
                }
            // Kinds with no case here, among them every list-only kind, expect an Integer and
            // reject negatives.
            default:
                {
                    int intValue = (Integer) o;
                    j_2 holder = y2_2.F;
                    return intValue < 0 ? false : valid;
                }
        }
    }

    /**
     * A list passes once it holds one element or more; the elements are not examined, and an empty
     * list returns false.
     */
    @Override
    public final boolean isValid(List list) {
        int kind = c;
        boolean valid = true;
        // Each branch first reads a static holder, which initializes its class before the check.
        switch (kind) {
            case 8:
                {
                    r.l_2 holder = r.i_3;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 10:
                {
                    j_2 holder = p0_2.L;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 12:
                {
                    w0_2.b_2 holder = w0_2.g;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 17:
                {
                    j_2 holder = w1_2.M;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 18:
                {
                    j_2 holder = y1_2.I;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 20:
                {
                    j_2 holder = d2_2.R;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 21:
                {
                    e2_2.f holder = e2_2.H;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 26:
                {
                    z3_2.d_2 holder = z3_2.F;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 27:
                {
                    j_2 holder = a4_2.F;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 28:
                {
                    m4_2.d_2 holder = m4_2.L;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            // Kinds with no list case, including kind 29 (constant C) and all those handled by
            // c(Object), take this same size test.
            default:
                {
                    j_2 holder = n4_2.M;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
        }
    }

    /**
     * Any int is stored; kinds without a case go to each default branch.
     */
    public e_2(int kind) {
        c = kind;
    }

    /**
     * Returns a fresh x7.e_2 built from the arguments on every call, whatever the kind.
     */
    @Override
    public final x7.k.a_2 a(ViewGroup group, x7.f.b_2 params, x7.f.a_2 callback) {
        return new x7.e_2(group, params, callback);
    }

    /**
     * Casts o to com.applovin.exoplayer2.d.g_2.a_2 and calls its a(); any other type throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object o) {
        ((com.applovin.exoplayer2.d.g_2.a_2) o).a();
    }

    /**
     * Reads the static n7.f.a and then throws the error it was given, so unlike d_2.b the failure
     * reaches the caller; a null error ends in a NullPointerException instead.
     */
    @Override
    public final void b(q_2 error) {
        int value = n7.f.a;
        throw error;
    }

    /**
     * Kind 2 parses with ab.c_2.b; all other kinds use com.applovin.exoplayer2.p_2.b.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (c) {
            case 2:
                return ab.c_2.b(bundle);
            default:
                return com.applovin.exoplayer2.p_2.b(bundle);
        }
    }

    /**
     * Maps the fraction through Transition.d for every kind, with no range check here.
     */
    @Override
    public final float getInterpolation(float fraction) {
        return Transition.d(fraction);
    }

    /**
     * Casts o to com.applovin.exoplayer2.a.b_2 and passes it with value to the static i0; a
     * different type throws ClassCastException.
     */
    @Override
    public final void invoke(Object o, com.applovin.exoplayer2.l.m_2 value) {
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) o, value);
    }
}
