/*
 * Constant check objects that also implement Rule. All four constants behave the same, because
 * both test branches accept non-negative integers and isValid accepts non-empty lists.
 */
package app.ads.config;

import java.util.List;

import rules.Rule;
import validation.ListValidator;
import validation.ValueValidator;

public final class RangeRule implements ValueValidator, ListValidator, Rule {
    public static final RangeRule ONE = new RangeRule(0);
    public static final RangeRule TWO = new RangeRule(1);
    public static final RangeRule THREE = new RangeRule(2);
    public static final RangeRule FOUR = new RangeRule(3);

    /**
     * Selects which check this shared instance stands for.
     */
    public final int kind;

    public RangeRule(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts any non-empty list.
     */
    @Override
    public final boolean isValid(List list) {
        // An empty list gives false whatever the kind.
        return list.size() >= 1;
    }

    /**
     * Accepts non-negative integers.
     */
    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 0: {
                // 0 passes and -1 fails. A non-Integer value throws ClassCastException, and null
                // throws NullPointerException on unboxing.
                int intValue = (Integer) value;
                return intValue >= 0;
            }
            default: {
                int intValue = (Integer) value;
                return intValue >= 0;
            }
        }
    }
}
