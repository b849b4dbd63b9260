/*
 * Acts as a value check, a non-empty list check and a Constraint, with the value rule chosen by
 * kind.
 */
package app.ads.config;

import java.util.List;

import constraint.Constraint;
import validation.ListValidator;
import validation.ValueValidator;

public final class PercentValidator implements ValueValidator, ListValidator, Constraint {
    public static final PercentValidator NON_NEGATIVE_INT_1 = new PercentValidator(1);
    public static final PercentValidator DEFAULT_2 = new PercentValidator(2);
    public static final PercentValidator DEFAULT_3 = new PercentValidator(3);
    public static final PercentValidator DEFAULT_4 = new PercentValidator(4);
    // selects which check this instance performs
    public final int kind;

    public PercentValidator(int kind) {
        this.kind = kind;
    }

    @Override // validation.ValueValidator
    public boolean isValid(Object obj) {
        // Kinds 0 and 1 accept any non-negative Integer. Every other kind, such as 2, 3 and 4,
        // accepts only 1 through 100 inclusive, so 0 and 101 fail while 1 and 100 pass.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                return intValue >= 0;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                return intValue2 >= 0;
            default:
                int intValue3 = ((Integer) obj).intValue();
                return 100 >= intValue3 && intValue3 > 0;
        }
    }

    @Override // validation.ListValidator
    public boolean isValid(List list) {
        // This check is the same for every kind: an empty list fails.
        return list.size() >= 1;
    }
}
