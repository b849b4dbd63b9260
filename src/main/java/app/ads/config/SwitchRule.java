/*
 * Constant check objects that also serve as an fk consumer. By constant, THREE and FOUR (kinds 2
 * and 3) accept non-negative integers, while ONE, TWO and FIVE (kinds 0, 1 and 4) accept non-empty
 * strings. isValid gives the same non-empty answer for every kind, and accept ignores the kind.
 */
package app.ads.config;

import com.yandex.mobile.ads.impl.fk;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class SwitchRule implements ListValidator, ValueValidator, fk {
    public static final SwitchRule ONE = new SwitchRule(0);
    public static final SwitchRule TWO = new SwitchRule(1);
    public static final SwitchRule THREE = new SwitchRule(2);
    public static final SwitchRule FOUR = new SwitchRule(3);
    public static final SwitchRule FIVE = new SwitchRule(4);

    /**
     * Selects which check this shared instance stands for.
     */
    public final int kind;

    public SwitchRule(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts any non-empty list.
     */
    @Override
    public final boolean isValid(List list) {
        switch (kind) {
            case 0:
                return list.size() >= 1;
            case 1:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    /**
     * Integer kinds accept non-negative values, the others non-empty strings.
     */
    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 2: {
                int intValue = (Integer) value;
                return intValue >= 0;
            }
            case 3: {
                int intValue = (Integer) value;
                return intValue >= 0;
            }
            case 5: {
                int intValue = (Integer) value;
                return intValue >= 0;
            }
            default: {
                // Reached by kinds 0, 1 and 4. Empty text gives false, and null throws
                // NullPointerException.
                String text = (String) value;
                return text.length() >= 1;
            }
        }
    }

    /**
     * accept expects an f.a_2 object and calls its c method. Any other type throws
     * ClassCastException, and null throws NullPointerException.
     */
    @Override
    public final void accept(Object value) {
        ((com.yandex.mobile.ads.exo.drm.f.a_2) value).c();
    }
}
