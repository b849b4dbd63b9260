/*
 * Serves, through one shared constant per kind, as a non-negative Integer check, as a factory that
 * turns a UUID into an m_2 via n_2.d, and as a bundle restorer whose target depends on kind. Only
 * fromBundle reads kind, so the other two methods behave the same for every instance.
 */
package app.ads.config;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.no;
import com.yandex.mobile.ads.impl.tx;

import java.util.UUID;

import validation.ValueValidator;

public final class DrmSchemeFactory implements ValueValidator, com.yandex.mobile.ads.exo.drm.m_2.c_2, if_.a_2 {
    public static final DrmSchemeFactory DEFAULT_0 = new DrmSchemeFactory(0);
    public static final DrmSchemeFactory DEFAULT_1 = new DrmSchemeFactory(1);
    public static final DrmSchemeFactory BUNDLE_CREATOR_2 = new DrmSchemeFactory(2);
    public static final DrmSchemeFactory BUNDLE_CREATOR_3 = new DrmSchemeFactory(3);
    public static final DrmSchemeFactory DEFAULT_4 = new DrmSchemeFactory(4);
    // selects which factory this instance performs
    public final int kind;

    public DrmSchemeFactory(int kind) {
        this.kind = kind;
    }

    @Override // validation.ValueValidator
    public boolean isValid(Object obj) {
        // The cast has no null check, so a null or non-Integer argument throws instead of
        // returning false; 0 passes and -1 fails.
        int intValue = ((Integer) obj).intValue();
        return intValue >= 0;
    }

    @Override // com.yandex.mobile.ads.exo.drm.m_2$c_2
    public final com.yandex.mobile.ads.exo.drm.m_2 a(UUID uuid) {
        return com.yandex.mobile.ads.exo.drm.n_2.d(uuid);
    }

    @Override // com.yandex.mobile.ads.impl.if_.a_2
    public final if_ fromBundle(Bundle bundle) {
        // Kinds 2 and 3 each have their own restorer, while kinds 0, 1, 4 and any other fall
        // through to w3_2.
        switch (this.kind) {
            case 2:
                return no.b(bundle);
            case 3:
                return tx.d(bundle);
            default:
                return com.yandex.mobile.ads.impl.w3_2.b(bundle);
        }
    }
}
