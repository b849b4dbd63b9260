/*
 * Combines a value check selected by kind, a non-empty list check and two bt methods that return
 * xs arrays. The no-argument a picks its source by kind: mm1.b for kind 4, j_2.b for kind 5 and
 * rh1.b for any other. The Uri form passes this instance, the Uri and the response headers to
 * mm1.a for every kind.
 */
package app.ads.config;

import android.net.Uri;

import com.yandex.mobile.ads.impl.bt;
import com.yandex.mobile.ads.impl.mm1;
import com.yandex.mobile.ads.impl.rh1;
import com.yandex.mobile.ads.impl.xs;

import java.util.List;
import java.util.Map;

import validation.ListValidator;
import validation.ValueValidator;

public final class SourceFactory implements ValueValidator, ListValidator, bt {
    public static final SourceFactory DEFAULT_1 = new SourceFactory(1);
    public static final SourceFactory NON_NEGATIVE_INT_2 = new SourceFactory(2);
    public static final SourceFactory DEFAULT_3 = new SourceFactory(3);
    public static final SourceFactory FACTORY_4 = new SourceFactory(4);
    public static final SourceFactory FACTORY_5 = new SourceFactory(5);
    public static final SourceFactory DEFAULT_6 = new SourceFactory(6);
    // selects which check or factory this instance performs
    public final int kind;

    public SourceFactory(int kind) {
        this.kind = kind;
    }

    @Override // validation.ValueValidator
    public boolean isValid(Object obj) {
        // Kinds 0 and 2 need a non-negative Integer, while kinds 1 and 3 to 6, and any other, need
        // a String of at least one character.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                return intValue >= 0;
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                return intValue2 >= 0;
            default:
                String it = (String) obj;
                return it.length() >= 1;
        }
    }

    @Override // com.yandex.mobile.ads.impl.bt
    public final xs[] a() {
        switch (this.kind) {
            case 4:
                return mm1.b();
            case 5:
                return com.yandex.mobile.ads.impl.j_2.b();
            default:
                return rh1.b();
        }
    }

    @Override // validation.ListValidator
    public boolean isValid(List list) {
        // An empty list fails for every kind.
        return list.size() >= 1;
    }

    @Override // com.yandex.mobile.ads.impl.bt
    public final xs[] a(Uri uri, Map responseHeaders) {
        // All three branches make the same call, so kind has no effect on this overload.
        switch (this.kind) {
            case 4:
                return mm1.a(this, uri, responseHeaders);
            case 5:
                return mm1.a(this, uri, responseHeaders);
            default:
                return mm1.a(this, uri, responseHeaders);
        }
    }
}
