/*
 * Checks that a String has at least one character for both kinds and, as an fk consumer, calls a()
 * on the f.a_2 it receives.
 */
package app.ads.config;

import com.yandex.mobile.ads.impl.fk;

import validation.ValueValidator;

public final class StringValidator implements ValueValidator, fk {
    public static final StringValidator NON_EMPTY_STRING_0 = new StringValidator(0);
    public static final StringValidator DEFAULT_1 = new StringValidator(1);
    // selects which check this instance performs
    public final int kind;

    public StringValidator(int kind) {
        this.kind = kind;
    }

    @Override // validation.ValueValidator
    public boolean isValid(Object obj) {
        // Both branches are identical, so NON_EMPTY_STRING_0 and DEFAULT_1 accept and reject the
        // same values: an empty string fails, and a null throws NullPointerException.
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                return it.length() >= 1;
            default:
                String it2 = (String) obj;
                return it2.length() >= 1;
        }
    }

    @Override // com.yandex.mobile.ads.impl.fk
    public void accept(Object obj) {
        ((com.yandex.mobile.ads.exo.drm.f.a_2) obj).a();
    }
}
