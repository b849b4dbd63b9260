/*
 * Picks one of several small behaviours by the integer kind fixed at construction, so one shared
 * constant per kind can act as a value check, a bundle-restoring factory or an xs array provider.
 * Instances keep only the final kind and no other state, and the two a methods ignore kind.
 */
package app.ads.config;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.b71;
import com.yandex.mobile.ads.impl.bt;
import com.yandex.mobile.ads.impl.ie0;
import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.mm1;
import com.yandex.mobile.ads.impl.xs;
import com.yandex.mobile.ads.impl.zn;

import java.util.Map;

import validation.ValueValidator;

public final class BundleFactory implements ValueValidator, if_.a_2, bt {
    public static final BundleFactory NON_NEGATIVE_INT_0 = new BundleFactory(0);
    public static final BundleFactory POSITIVE_INT_1 = new BundleFactory(1);
    public static final BundleFactory BUNDLE_CREATOR_3 = new BundleFactory(3);
    public static final BundleFactory DEFAULT_4 = new BundleFactory(4);
    public static final BundleFactory DEFAULT_5 = new BundleFactory(5);
    // selects which check or factory this instance performs
    public final int kind;

    public BundleFactory(int kind) {
        this.kind = kind;
    }

    @Override // validation.ValueValidator
    public boolean isValid(Object obj) {
        // Kinds 0 and 1 read an Integer, so 0 passes kind 0 but fails kind 1. Every other kind,
        // such as 3, 4 or 5, reads a String, so an argument of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                return intValue >= 0;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                return intValue2 > 0;
            default:
                String it = (String) obj;
                return it.length() >= 1;
        }
    }

    @Override // com.yandex.mobile.ads.impl.bt
    public final xs[] a() {
        return ie0.c();
    }

    @Override // com.yandex.mobile.ads.impl.bt
    public final xs[] a(Uri uri, Map responseHeaders) {
        return mm1.a(this, uri, responseHeaders);
    }

    @Override // com.yandex.mobile.ads.impl.if_.a_2
    public final if_ fromBundle(Bundle bundle) {
        // Kind 3 restores through b71.a_2, and any other kind, including 4 and 5, goes to zn.c_2.
        switch (this.kind) {
            case 3:
                return b71.a_2.b(bundle);
            default:
                return zn.c_2.c(bundle);
        }
    }
}
