/*
 * Constant objects whose value and list checks ignore the kind code: test accepts any non-empty
 * string and isValid any non-empty list. The kind only picks the helper in fromBundle, where TWO
 * (kind 2) goes to k51.d and ONE and THREE go to yu.b.
 */
package app.ads.config;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.k51;
import com.yandex.mobile.ads.impl.yu;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class LengthRule implements ListValidator, ValueValidator, if_.a_2 {
    public static final LengthRule ONE = new LengthRule(0);
    public static final LengthRule TWO = new LengthRule(2);
    public static final LengthRule THREE = new LengthRule(3);

    /**
     * Selects which factory this shared instance stands for.
     */
    public final int kind;

    public LengthRule(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts any non-empty list.
     */
    @Override
    public final boolean isValid(List list) {
        return list.size() >= 1;
    }

    /**
     * Accepts non-empty strings.
     */
    @Override
    public final boolean test(Object value) {
        // A non-String value throws ClassCastException, and null throws NullPointerException at
        // length().
        String text = (String) value;
        return text.length() >= 1;
    }

    @Override
    public final if_ fromBundle(Bundle bundle) {
        switch (kind) {
            case 2:
                return k51.d(bundle);
            default:
                return yu.b(bundle);
        }
    }
}
