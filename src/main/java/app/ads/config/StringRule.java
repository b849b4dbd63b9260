/*
 * Constant objects that serve as value checks, non-empty list checks and bundle factories. Only
 * test reads the kind code: THREE (kind 2) accepts non-negative integers, while ONE, TWO, FOUR and
 * FIVE accept non-empty strings. fromBundle builds through ya0.b_2.b for every constant.
 */
package app.ads.config;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.ya0;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class StringRule implements ListValidator, ValueValidator, if_.a_2 {
    public static final StringRule ONE = new StringRule(0);
    public static final StringRule TWO = new StringRule(1);
    public static final StringRule THREE = new StringRule(2);
    public static final StringRule FOUR = new StringRule(3);
    public static final StringRule FIVE = new StringRule(4);

    /**
     * Selects which check this shared instance stands for.
     */
    public final int kind;

    public StringRule(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts any non-empty list.
     */
    @Override
    public final boolean isValid(List list) {
        // Both branches share the size check, so an empty list gives false for every kind.
        switch (kind) {
            case 0:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    /**
     * Kind 2 accepts non-negative integers, the others non-empty strings.
     */
    @Override
    public final boolean test(Object value) {
        switch (kind) {
            // Only this branch expects a boxed Integer, so giving THREE a String throws
            // ClassCastException, as does giving the other constants an Integer.
            case 2: {
                int intValue = (Integer) value;
                return intValue >= 0;
            }
            default: {
                String text = (String) value;
                return text.length() >= 1;
            }
        }
    }

    @Override
    public final if_ fromBundle(Bundle bundle) {
        return ya0.b_2.b(bundle);
    }
}
