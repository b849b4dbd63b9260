/*
 * Behaves according to which interface method is called, with the one stored target cast per
 * method. It serves as a completion function for status responses, as a list handed out as items,
 * or as a receiver passed to static helpers. onResponse publishes the status url to ExternalLinks
 * before it calls the completion function.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import com.android.volley.Response;
import com.mileria.hogarlain.net.model.AppStatus;
import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.k;
import com.applovin.exoplayer2.l.p_2;

import links.ExternalLinks;

import java.util.List;

import kotlin.jvm.functions.Function1;

import provider.ListHost;

public final class StatusHandler implements Response.Listener, p_2.a_2, i_2.a_2, ListHost.ItemSource {

    public final Object target;

    public StatusHandler(Object obj) {
        this.target = obj;
    }

    // stores the reported url and reports whether the status flag is off
    @Override
    public final void onResponse(Object obj) {
        AppStatus appStatus = (AppStatus) obj;
        Function1 onFinished = (Function1) this.target;
        Intrinsics.checkNotNullParameter(onFinished, "$onFinished");
        // A null status skips the url update and reports false.
        if (appStatus != null) {
            String url = appStatus.getUrl();
            Intrinsics.checkNotNullParameter(url, "<set-?>");
            ExternalLinks.url = url;
            // The callback receives the inverse of the status flag, so a status of true reports
            // false and false reports true.
            onFinished.invoke(!appStatus.getStatus());
            return;
        }
        onFinished.invoke(Boolean.FALSE);
    }

    @Override
    public final List getItems() {
        // Returns the stored list reference as it is, so callers see the same list that was passed
        // to the constructor.
        List list = (List) this.target;
        Intrinsics.checkNotNullParameter(list, "$list");
        return list;
    }

    @Override
    public final void invoke(Object obj) {
        // Casts the target and the argument to their concrete types and forwards both to a static
        // helper.
        com.applovin.exoplayer2.a.a_2.I((com.applovin.exoplayer2.a.b_2.a_2) this.target, (com.applovin.exoplayer2.a.b_2) obj);
    }

    @Override
    public final void releaseOutputBuffer(i_2 buffer) {
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.target, (k) buffer);
    }
}
