/*
 * Checks a single value against a rule picked by kind: a positive Integer, a non-negative Integer
 * or a non-empty String.
 */
package app.ads.config;

import validation.ValueValidator;

public final class MixedValidator implements ValueValidator {
    public static final MixedValidator POSITIVE_INT_0 = new MixedValidator(0);
    public static final MixedValidator NON_EMPTY_STRING_1 = new MixedValidator(1);
    public static final MixedValidator NON_NEGATIVE_INT_2 = new MixedValidator(2);
    // selects which check this instance performs
    public final int kind;

    public MixedValidator(int kind) {
        this.kind = kind;
    }

    @Override // validation.ValueValidator
    public boolean isValid(Object obj) {
        // Kind 0 rejects 0 while kind 2 accepts it. Kind 1, and every kind outside 0 to 2, reads
        // the value as a String and passes only when it has one or more characters.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                return intValue > 0;
            case 1:
                String it = (String) obj;
                return it.length() >= 1;
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                return intValue2 >= 0;
            default:
                String it2 = (String) obj;
                return it2.length() >= 1;
        }
    }
}
