/*
 * Constant check objects where only TWO (kind 1) tests for a non-negative integer. ONE and THREE
 * test for non-empty strings, and every constant accepts only non-empty lists.
 */
package app.ads.config;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class TextRule implements ListValidator, ValueValidator {
    public static final TextRule ONE = new TextRule(0);
    public static final TextRule TWO = new TextRule(1);
    public static final TextRule THREE = new TextRule(2);

    /**
     * Selects which check this shared instance stands for.
     */
    public final int kind;

    public TextRule(int kind) {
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
     * Kind 1 accepts non-negative integers, the others non-empty strings.
     */
    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 1: {
                // Passing a String to TWO, or an Integer to ONE or THREE, throws
                // ClassCastException rather than returning false.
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
