/*
 * Constant check objects whose kind code picks the type and rule in test, while isValid gives the
 * same non-empty-list answer for every kind. By constant, TWO (kind 1) checks a double in 0..1;
 * THREE, FOUR and SIX (kinds 2, 3 and 5) check non-negative integers; and ONE, FIVE and SEVEN
 * (kinds 0, 4 and 6) check non-empty strings.
 */
package app.ads.config;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class MixedRule implements ListValidator, ValueValidator {
    public static final MixedRule ONE = new MixedRule(0);
    public static final MixedRule TWO = new MixedRule(1);
    public static final MixedRule THREE = new MixedRule(2);
    public static final MixedRule FOUR = new MixedRule(3);
    public static final MixedRule FIVE = new MixedRule(4);
    public static final MixedRule SIX = new MixedRule(5);
    public static final MixedRule SEVEN = new MixedRule(6);

    /**
     * Selects which check this shared instance stands for.
     */
    public final int kind;

    public MixedRule(int kind) {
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
     * Checks the value depending on the kind:
     * Double - range 0..1
     * Int - non-negative
     * String - not empty
     */
    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 1: {
                // The cast needs a boxed Double, so an Integer such as 1 throws ClassCastException
                // instead of passing, and NaN gives false.
                double doubleValue = (Double) value;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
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
                // Reached by kinds 0, 4 and 6. An empty string gives false, and null throws
                // NullPointerException.
                String text = (String) value;
                return text.length() >= 1;
            }
        }
    }
}
