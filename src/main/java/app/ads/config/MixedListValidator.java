/*
 * Pairs a value check selected by kind with a list check that accepts any list of one or more
 * elements for every kind.
 */
package app.ads.config;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class MixedListValidator implements ValueValidator, ListValidator {
    public static final MixedListValidator DEFAULT_1 = new MixedListValidator(1);
    public static final MixedListValidator NON_NEGATIVE_INT_2 = new MixedListValidator(2);
    public static final MixedListValidator DEFAULT_3 = new MixedListValidator(3);
    // selects which check this instance performs
    public final int kind;

    public MixedListValidator(int kind) {
        this.kind = kind;
    }

    @Override // validation.ValueValidator
    public boolean isValid(Object obj) {
        // Kind 0 needs an Integer above zero and kind 2 one at or above zero, so 0 passes kind 2
        // but fails kind 0. Kinds 1, 3 and any others need a non-empty String.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                return intValue > 0;
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                return intValue2 >= 0;
            default:
                String it = (String) obj;
                return it.length() >= 1;
        }
    }

    @Override // validation.ListValidator
    public boolean isValid(List list) {
        return list.size() >= 1;
    }
}
