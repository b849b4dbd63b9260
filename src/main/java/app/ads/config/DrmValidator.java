/*
 * Combines a value check chosen by kind, a list check needing at least one element, and an fk
 * consumer that calls b() on the f.a_2 it receives. The constants cover kinds 0, 1 and 3, and only
 * the value check looks at kind.
 */
package app.ads.config;

import com.yandex.mobile.ads.impl.fk;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class DrmValidator implements ValueValidator, ListValidator, fk {
    public static final DrmValidator NON_NEGATIVE_INT_0 = new DrmValidator(0);
    public static final DrmValidator DEFAULT_1 = new DrmValidator(1);
    public static final DrmValidator DEFAULT_3 = new DrmValidator(3);
    // selects which check this instance performs
    public final int kind;

    public DrmValidator(int kind) {
        this.kind = kind;
    }

    @Override // validation.ValueValidator
    public boolean isValid(Object obj) {
        // Kind 0 expects a non-negative Integer. Kind 2 and every other kind expect a String of
        // length at least 1, so an empty string fails.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                return intValue >= 0;
            case 2:
                String it2 = (String) obj;
                return it2.length() >= 1;
            default:
                String it3 = (String) obj;
                return it3.length() >= 1;
        }
    }

    @Override // com.yandex.mobile.ads.impl.fk
    public void accept(Object obj) {
        ((com.yandex.mobile.ads.exo.drm.f.a_2) obj).b();
    }

    @Override // validation.ListValidator
    public boolean isValid(List list) {
        return list.size() >= 1;
    }
}
