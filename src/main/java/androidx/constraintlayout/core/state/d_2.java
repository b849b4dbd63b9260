/*
 * Bundles many small validators and a few factories into one class whose behaviour is chosen by
 * the int kind in c. c(Object) checks that an Integer is zero or more, a Double lies in 0.0 to
 * 1.0, or a String is non-empty; isValid(List) requires at least one element. Each check first
 * reads a static field of another class. fromBundle picks one of two parsers by kind, while a, b
 * and getInterpolation act the same for all kinds.
 */
package androidx.constraintlayout.core.state;

import a9.m_2;

import android.os.Bundle;
import android.view.ViewGroup;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.v_2;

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
import app.ads.config.s4_2;
import app.ads.config.u0_2;
import app.ads.config.u1_2;
import app.ads.config.v1_2;
import app.ads.config.v2_2;
import app.ads.config.w1_2;
import app.ads.config.y1_2;
import app.ads.config.y2_2;
import app.ads.config.z0_2;
import app.ads.config.z1_2;
import app.ads.config.z3_2;

/**
 * One shared constant can be handed to code that wants an Interpolator, a bundle factory, a maker
 * of x7.k.a_2 objects via a, an error callback via b, or either validator.
 */
public final class d_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, x7.f, n7.g_2.a_2, w_2, k {
    /**
     * Each constant fixes its kind for good; e has kind 1, the only kind for which fromBundle uses
     * ab.e_2.b.
     */
    public static final d_2 d = new d_2(0);
    public static final d_2 e = new d_2(1);
    public static final d_2 f_3 = new d_2(2);
    public static final d_2 g = new d_2(4);
    public static final d_2 h = new d_2(5);
    public static final d_2 i = new d_2(7);
    public static final d_2 j = new d_2(8);
    public static final d_2 k = new d_2(9);
    public static final d_2 l = new d_2(10);
    public static final d_2 m = new d_2(11);
    public static final d_2 n = new d_2(12);
    public static final d_2 o = new d_2(13);
    public static final d_2 p = new d_2(14);
    public static final d_2 q = new d_2(16);
    public static final d_2 r_2 = new d_2(17);
    public static final d_2 s = new d_2(18);
    public static final d_2 t = new d_2(19);
    public static final d_2 u = new d_2(21);
    public static final d_2 v = new d_2(22);
    public static final d_2 w = new d_2(23);
    public static final d_2 x = new d_2(24);
    public static final d_2 y = new d_2(25);
    public static final d_2 z = new d_2(26);
    public static final d_2 A = new d_2(27);
    public static final d_2 B = new d_2(28);
    public static final d_2 C = new d_2(29);
    /**
     * The kind every switch reads; it is final, so the check an instance runs cannot change after
     * construction.
     */
    public final int c;

    /**
     * Casts o to whatever type its branch expects, so a mismatched argument throws
     * ClassCastException and a null number fails on unboxing. A branch returns false or valid, and
     * valid is never changed from true.
     */
    @Override
    public final boolean c(Object o) {
        int kind = c;
        boolean valid = true;
        // Each branch first reads a static holder, which initializes its class before the check.
        switch (kind) {
            case 6:
                {
                    String s = (String) o;
                    j_2.c_2 holder = j_2.f;
                    m_2.h(s, "it");
                    // Empty strings fail and any other string passes, a single space included,
                    // since no trimming is done.
                    return s.length() < 1 ? false : valid;
                }
            case 7:
                {
                    int intValue = (Integer) o;
                    r.l_2 holder = r.i_3;
                    // Only negatives fail; 0 is accepted.
                    return intValue < 0 ? false : valid;
                }
            case 9:
                {
                    double doubleValue = (Double) o;
                    j_2 holder = p0_2.L;
                    // Inclusive range: 0.0 and 1.0 pass, 1.01 fails. Negating each comparison
                    // separately also rejects NaN, because every comparison with NaN is false.
                    return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : valid;
                }
            case 10:
                {
                    int intValue = (Integer) o;
                    u0_2.d_2 holder = u0_2.B;
                    return intValue < 0 ? false : valid;
                }
            case 12:
                {
                    double doubleValue = (Double) o;
                    i1_2.g_2 holder = i1_2.e_4;
                    return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : valid;
                }
            case 13:
                {
                    String s = (String) o;
                    q1_2.h_2.g_2 holder = q1_2.h_2.f_3;
                    m_2.h(s, "it");
                    return s.length() < 1 ? false : valid;
                }
            case 14:
                {
                    int intValue = (Integer) o;
                    j_2 holder = u1_2.I;
                    return intValue < 0 ? false : valid;
                }
            case 15:
                {
                    int intValue = (Integer) o;
                    v1_2.g_2 holder = v1_2.M;
                    return intValue < 0 ? false : valid;
                }
            case 18:
                {
                    int intValue = (Integer) o;
                    z1_2.h_2 holder = z1_2.R;
                    return intValue < 0 ? false : valid;
                }
            case 19:
                {
                    int intValue = (Integer) o;
                    j_2 holder = d2_2.R;
                    return intValue < 0 ? false : valid;
                }
            case 20:
                {
                    int intValue = (Integer) o;
                    e2_2.f holder = e2_2.H;
                    return intValue < 0 ? false : valid;
                }
            case 21:
                {
                    String s = (String) o;
                    i2_2.h_2 holder = i2_2.O;
                    m_2.h(s, "it");
                    return s.length() < 1 ? false : valid;
                }
            case 22:
                {
                    double doubleValue = (Double) o;
                    j_2 holder = j2_2.O;
                    return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : valid;
                }
            case 23:
                {
                    int intValue = (Integer) o;
                    v2_2.e_2 holder = v2_2.F;
                    return intValue < 0 ? false : valid;
                }
            // Every kind without a case here, including those used only for lists or bundles,
            // treats o as an Integer and rejects values below zero.
            default:
                {
                    int intValue = (Integer) o;
                    j_2 holder = y2_2.F;
                    return intValue < 0 ? false : valid;
                }
        }
    }

    /**
     * Accepts a list with at least one element and rejects an empty one; the elements are never
     * looked at. The branches differ only in the static field they read before calling m_2.h and
     * size().
     */
    @Override
    public final boolean isValid(List list) {
        int kind = c;
        boolean valid = true;
        // Each branch first reads a static holder, which initializes its class before the check.
        switch (kind) {
            case 8:
                {
                    o0_2.h_2 holder = o0_2.L;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 11:
                {
                    z0_2.b_2 holder = z0_2.c;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 16:
                {
                    j_2 holder = w1_2.M;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 17:
                {
                    j_2 holder = y1_2.I;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 25:
                {
                    z3_2.d_2 holder = z3_2.F;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 26:
                {
                    j_2 holder = a4_2.F;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 27:
                {
                    m4_2.d_2 holder = m4_2.L;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 28:
                {
                    j_2 holder = n4_2.M;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            // Kinds with no list case come here, such as kind 29 (constant C) and every kind
            // handled by c(Object), and get the same size test.
            default:
                {
                    j_2 holder = s4_2.D;
                    m_2.h(list, "it");
                    return list.size() < 1 ? false : valid;
                }
        }
    }

    /**
     * Any int is accepted; unknown kinds fall through to each default branch.
     */
    public d_2(int kind) {
        c = kind;
    }

    /**
     * Ignores the kind and returns a new x7.g_2 built from the three arguments on each call, so no
     * result is cached or shared between calls.
     */
    @Override
    public final x7.k.a_2 a(ViewGroup group, x7.f.b_2 params, x7.f.a_2 callback) {
        return new x7.g_2(group, params, callback);
    }

    /**
     * Returns normally whatever error is passed, in contrast to e_2.b, which throws the error on
     * to its caller.
     */
    @Override
    public final void b(q_2 error) {
        // The error is ignored; only the static field is read.
        int value = n7.f.a;
    }

    /**
     * Kind 1 parses with ab.e_2.b; every other kind, including those meant for validation, falls
     * to v_2.b.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (c) {
            case 1:
                return ab.e_2.b(bundle);
            default:
                return v_2.b(bundle);
        }
    }

    /**
     * Same mapping for every kind: the fraction goes straight to Transition.a without range
     * checks.
     */
    @Override
    public final float getInterpolation(float fraction) {
        return Transition.a(fraction);
    }
}
