/*
 * Serves as one adapter for several callback interfaces, each method casting the single stored
 * target to the type it expects. Only the method that matches the target's actual type can
 * succeed; any other throws ClassCastException on the cast.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.k;
import com.my.target.l_2;
import com.my.target.o8_2;
import com.my.target.o_2;
import com.my.target.r8_2;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Response.ErrorListener, i_2.a_2, l_2.b_2 {

    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void a(o_2 source, String str) {
        // Casts the target and source to their concrete types and hands them, with the string, to
        // a static helper.
        o8_2.a((o8_2) this.target, (r8_2) source, str);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // A network error always reports false to the completion function.
        Function1 onFinished = (Function1) this.target;
        Intrinsics.checkNotNullParameter(onFinished, "$onFinished");
        onFinished.invoke(Boolean.FALSE);
    }

    @Override
    public final void releaseOutputBuffer(i_2 buffer) {
        ((com.applovin.exoplayer2.i.d_2) this.target).a((k) buffer);
    }
}
