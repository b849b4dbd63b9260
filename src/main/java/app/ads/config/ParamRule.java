/*
 * Constant objects that serve as non-negative integer checks, non-empty list checks and bundle
 * factories. Both test branches apply the same rule, so the kind code changes only fromBundle:
 * FOUR (kind 3) builds through cp0.d and the other four constants through mb.b.
 */
package app.ads.config;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.cp0;
import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.mb;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class ParamRule implements ValueValidator, ListValidator, if_.a_2 {
    public static final ParamRule ONE = new ParamRule(0);
    public static final ParamRule TWO = new ParamRule(1);
    public static final ParamRule THREE = new ParamRule(2);
    public static final ParamRule FOUR = new ParamRule(3);
    public static final ParamRule FIVE = new ParamRule(4);

    /**
     * Selects which check or factory this shared instance stands for.
     */
    public final int kind;

    public ParamRule(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts any non-empty list.
     */
    @Override
    public final boolean isValid(List list) {
        // An empty list gives false, and a null list throws NullPointerException.
        return list.size() >= 1;
    }

    /**
     * Accepts non-negative integers.
     */
    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 0: {
                // For example, 0 gives true and -1 gives false. A Long or String throws
                // ClassCastException, and null throws NullPointerException on unboxing.
                int intValue = (Integer) value;
                return intValue >= 0;
            }
            default: {
                int intValue = (Integer) value;
                return intValue >= 0;
            }
        }
    }

    @Override
    public final if_ fromBundle(Bundle bundle) {
        switch (kind) {
            case 3:
                return cp0.d(bundle);
            default:
                return mb.b(bundle);
        }
    }
}
