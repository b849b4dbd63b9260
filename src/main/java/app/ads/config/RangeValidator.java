/*
 * Provides a non-negative Integer check and a non-empty list check that give the same answer for
 * every kind, plus a g_2.b_2 release hook that calls z_2.a(). There is one shared constant for
 * each of kinds 1, 2 and 4.
 */
package app.ads.config;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class RangeValidator implements ValueValidator, ListValidator, com.yandex.mobile.ads.exo.drm.g_2.b_2 {
    public static final RangeValidator NON_NEGATIVE_INT_1 = new RangeValidator(1);
    public static final RangeValidator DEFAULT_2 = new RangeValidator(2);
    public static final RangeValidator DEFAULT_4 = new RangeValidator(4);
    // selects which check this instance performs
    public final int kind;

    public RangeValidator(int kind) {
        this.kind = kind;
    }

    @Override // validation.ValueValidator
    public boolean isValid(Object obj) {
        // All three branches test that intValue is zero or more, so -1 fails and 0 passes whatever
        // the kind.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                return intValue >= 0;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                return intValue2 >= 0;
            default:
                int intValue3 = ((Integer) obj).intValue();
                return intValue3 >= 0;
        }
    }

    @Override // validation.ListValidator
    public boolean isValid(List list) {
        return list.size() >= 1;
    }

    @Override // com.yandex.mobile.ads.exo.drm.g_2.b_2
    public void release() {
        com.yandex.mobile.ads.exo.drm.z_2.a();
    }
}
