/*
 * Wraps one object that each method casts to a different type: a treats it as a
 * BaseInterstitialAd, b as a List, getInterpolation as a String.
 */
package androidx.constraintlayout.core.state;

import a9.m_2;

import com.my.target.ads.BaseInterstitialAd;
import com.my.target.l_2;
import com.my.target.o3_2;
import com.my.target.o_2;

import java.util.List;

public final class f implements Interpolator, l_2.b_2, j6.b_2.g_2 {
    /**
     * Set once and cast on each use, so calling a method that does not match the wrapped type
     * throws ClassCastException.
     */
    public final Object c;

    public f(Object o) {
        c = o;
    }

    @Override
    public final void a(o_2 result, String message) {
        ((BaseInterstitialAd) c).handleResult((o3_2) result, message);
    }

    @Override
    public final List b() {
        List list = (List) this.c;
        m_2.h(list, "$list");
        return list;
    }

    @Override
    public final float getInterpolation(float fraction) {
        return Transition.f((String) c, fraction);
    }
}
