/*
 * Answers two checks through one shared constant per kind: a value check whose rule depends on
 * kind, and a list check that accepts any list with at least one element whatever the kind.
 */
package app.ads.config;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class ChoiceValidator implements ValueValidator, ListValidator {
    public static final ChoiceValidator DEFAULT_1 = new ChoiceValidator(1);
    public static final ChoiceValidator NON_NEGATIVE_INT_2 = new ChoiceValidator(2);
    public static final ChoiceValidator DEFAULT_3 = new ChoiceValidator(3);
    // selects which check this instance performs
    public final int kind;

    public ChoiceValidator(int kind) {
        this.kind = kind;
    }

    @Override // validation.ValueValidator
    public boolean isValid(Object obj) {
        // Only kind 0 treats the value as a String needing at least one character. Kinds 1, 2, 3
        // and any others require a non-negative Integer, so -1 fails and 0 passes.
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                return it.length() >= 1;
            case 2:
                int intValue = ((Integer) obj).intValue();
                return intValue >= 0;
            default:
                int intValue2 = ((Integer) obj).intValue();
                return intValue2 >= 0;
        }
    }

    @Override // validation.ListValidator
    public boolean isValid(List list) {
        return list.size() >= 1;
    }
}
