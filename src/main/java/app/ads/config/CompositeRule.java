/*
 * Shared, unchanging check objects: each constant holds a kind code that test branches on to check
 * one value, while isValid only asks whether a list is non-empty. Nothing changes after
 * construction, so one constant can serve any number of callers.
 */
package app.ads.config;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class CompositeRule implements ListValidator, ValueValidator {
    /**
     * ONE, TWO, FOUR and SIX (kinds 0, 1, 4 and 6) all end up checking for non-empty strings, and
     * FIVE (kind 5) is the only constant that checks integers.
     */
    public static final CompositeRule ONE = new CompositeRule(0);
    public static final CompositeRule TWO = new CompositeRule(1);
    public static final CompositeRule FOUR = new CompositeRule(4);
    public static final CompositeRule FIVE = new CompositeRule(5);
    public static final CompositeRule SIX = new CompositeRule(6);

    /**
     * Selects which check this shared instance stands for.
     */
    public final int kind;

    public CompositeRule(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts any non-empty list.
     */
    @Override
    public final boolean isValid(List list) {
        // Both branches apply the same size check, so an empty list gives false for every kind and
        // a null list throws NullPointerException.
        switch (kind) {
            case 0:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    /**
     * Integer kinds accept non-negative values, string kinds non-empty text.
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
            case 4: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 5: {
                int intValue = (Integer) value;
                return intValue >= 0;
            }
            default: {
                String text = (String) value;
                return text.length() >= 1;
            }
        }
    }
}
