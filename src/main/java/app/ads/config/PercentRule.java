/*
 * Constant check objects that behave the same for every kind: isValid needs a non-empty list and
 * test needs an integer percentage.
 */
package app.ads.config;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class PercentRule implements ListValidator, ValueValidator {
    public static final PercentRule ONE = new PercentRule(0);
    public static final PercentRule TWO = new PercentRule(1);
    public static final PercentRule THREE = new PercentRule(2);

    /**
     * Selects which check this shared instance stands for.
     */
    public final int kind;

    public PercentRule(int kind) {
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
            default:
                return list.size() >= 1;
        }
    }

    /**
     * Accepts integers from 1 to 100.
     */
    @Override
    public final boolean test(Object value) {
        int intValue = (Integer) value;
        // Zero fails and 100 passes, so the accepted range is 1 to 100 inclusive; for example, 50
        // gives true and 101 gives false. Null throws NullPointerException on unboxing.
        return intValue > 0 && intValue <= 100;
    }
}
