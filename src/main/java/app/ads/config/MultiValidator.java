/*
 * Offers one shared constant per kind that acts as both a value check and a list check. The value
 * check picks its rule by kind, while the list check accepts any list with at least one element
 * for every kind. A caller must pass the type the kind expects, since every branch casts without
 * testing first.
 */
package app.ads.config;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class MultiValidator implements ListValidator, ValueValidator {
    public static final MultiValidator NON_EMPTY_LIST_0 = new MultiValidator(0);
    public static final MultiValidator UNIT_INTERVAL_1 = new MultiValidator(1);
    public static final MultiValidator NON_EMPTY_LIST_2 = new MultiValidator(2);
    public static final MultiValidator DEFAULT_5 = new MultiValidator(5);
    public static final MultiValidator NON_NEGATIVE_INT_6 = new MultiValidator(6);
    public static final MultiValidator DEFAULT_7 = new MultiValidator(7);
    // selects which check this instance performs
    public final int kind;

    public MultiValidator(int kind) {
        this.kind = kind;
    }

    @Override // validation.ValueValidator
    public boolean isValid(Object obj) {
        // Kind 1 reads a Double and accepts the closed range 0.0 to 1.0, so 0.0 and 1.0 pass and
        // 1.01 fails. Kinds 3, 4 and 6 need a non-negative Integer, and the rest, including 0, 2,
        // 5 and 7, need a non-empty String.
        switch (this.kind) {
            case 1:
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 3:
                int intValue = ((Integer) obj).intValue();
                return intValue >= 0;
            case 4:
                int intValue2 = ((Integer) obj).intValue();
                return intValue2 >= 0;
            case 6:
                int intValue4 = ((Integer) obj).intValue();
                return intValue4 >= 0;
            default:
                String it = (String) obj;
                return it.length() >= 1;
        }
    }

    @Override // validation.ListValidator
    public boolean isValid(List list) {
        switch (this.kind) {
            case 0:
                return list.size() >= 1;
            case 2:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
