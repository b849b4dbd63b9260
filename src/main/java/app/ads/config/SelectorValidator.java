/*
 * Gathers many value and list rules behind one integer kind, with a shared constant for each kind
 * that callers use. Each instance answers both isValid overloads. The value check casts to String,
 * Integer or Double depending on kind, while the list check accepts any list with one or more
 * elements for every kind. A new kind whose rule is not a non-negative Integer needs its own
 * branch in the value switch, because the default branch applies that Integer rule.
 */
package app.ads.config;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class SelectorValidator implements ValueValidator, ListValidator {
    /**
     * Each constant's name matches the branch its kind reaches in the value switch, or for the
     * NON_EMPTY_LIST constants, in the list check. Kinds 1, 4, 8, 13, 19, 20 and 25 have value
     * branches but no constant here.
     */
    public static final SelectorValidator NON_EMPTY_STRING_0 = new SelectorValidator(0);
    public static final SelectorValidator NON_NEGATIVE_INT_2 = new SelectorValidator(2);
    public static final SelectorValidator NON_EMPTY_LIST_3 = new SelectorValidator(3);
    public static final SelectorValidator NON_EMPTY_LIST_5 = new SelectorValidator(5);
    public static final SelectorValidator NON_NEGATIVE_INT_6 = new SelectorValidator(6);
    public static final SelectorValidator NON_EMPTY_LIST_7 = new SelectorValidator(7);
    public static final SelectorValidator NON_EMPTY_LIST_9 = new SelectorValidator(9);
    public static final SelectorValidator NON_EMPTY_STRING_10 = new SelectorValidator(10);
    public static final SelectorValidator NON_EMPTY_LIST_11 = new SelectorValidator(11);
    public static final SelectorValidator NON_EMPTY_LIST_12 = new SelectorValidator(12);
    public static final SelectorValidator NON_NEGATIVE_INT_14 = new SelectorValidator(14);
    public static final SelectorValidator NON_EMPTY_LIST_15 = new SelectorValidator(15);
    public static final SelectorValidator NON_EMPTY_LIST_16 = new SelectorValidator(16);
    public static final SelectorValidator NON_NEGATIVE_INT_17 = new SelectorValidator(17);
    public static final SelectorValidator UNIT_INTERVAL_18 = new SelectorValidator(18);
    public static final SelectorValidator UNIT_INTERVAL_21 = new SelectorValidator(21);
    public static final SelectorValidator NON_NEGATIVE_INT_22 = new SelectorValidator(22);
    public static final SelectorValidator NON_EMPTY_LIST_23 = new SelectorValidator(23);
    public static final SelectorValidator NON_EMPTY_STRING_24 = new SelectorValidator(24);
    public static final SelectorValidator NON_NEGATIVE_INT_26 = new SelectorValidator(26);
    public static final SelectorValidator NON_NEGATIVE_INT_27 = new SelectorValidator(27);
    /**
     * Kinds 28 and 29 have no case of their own, so their value check is the default non-negative
     * Integer rule and their list check is the default non-empty rule.
     */
    public static final SelectorValidator DEFAULT_28 = new SelectorValidator(28);
    public static final SelectorValidator DEFAULT_29 = new SelectorValidator(29);
    // selects which check this instance performs
    public final int kind;

    public SelectorValidator(int kind) {
        this.kind = kind;
    }

    @Override // validation.ValueValidator
    public boolean isValid(Object obj) {
        // Three rules appear here. Kinds 0, 1, 10, 20 and 24 need a non-empty String. Kinds 13,
        // 18, 19 and 21 need a Double within 0.0 to 1.0 inclusive. Kinds 2, 4, 6, 8, 14, 17, 22
        // and 25 to 27, and through default every other kind such as 3 or 28, need a non-negative
        // Integer.
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                return it.length() >= 1;
            case 1:
                String it2 = (String) obj;
                return it2.length() >= 1;
            case 2:
                int intValue = ((Integer) obj).intValue();
                return intValue >= 0;
            case 4:
                int intValue2 = ((Integer) obj).intValue();
                return intValue2 >= 0;
            case 6:
                int intValue3 = ((Integer) obj).intValue();
                return intValue3 >= 0;
            case 8:
                int intValue4 = ((Integer) obj).intValue();
                return intValue4 >= 0;
            case 10:
                String it3 = (String) obj;
                return it3.length() >= 1;
            case 13:
                // Both ends are inclusive, so 0.0 and 1.0 pass, while -0.1 and 1.5 fail. NaN also
                // fails because every comparison with it is false.
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 14:
                int intValue5 = ((Integer) obj).intValue();
                return intValue5 >= 0;
            case 17:
                int intValue6 = ((Integer) obj).intValue();
                return intValue6 >= 0;
            case 18:
                double doubleValue2 = ((Double) obj).doubleValue();
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            case 19:
                double doubleValue3 = ((Double) obj).doubleValue();
                return doubleValue3 >= 0.0d && doubleValue3 <= 1.0d;
            case 20:
                String it4 = (String) obj;
                return it4.length() >= 1;
            case 21:
                double doubleValue4 = ((Double) obj).doubleValue();
                return doubleValue4 >= 0.0d && doubleValue4 <= 1.0d;
            case 22:
                int intValue7 = ((Integer) obj).intValue();
                return intValue7 >= 0;
            case 24:
                String it5 = (String) obj;
                return it5.length() >= 1;
            case 25:
                int intValue8 = ((Integer) obj).intValue();
                return intValue8 >= 0;
            case 26:
                int intValue9 = ((Integer) obj).intValue();
                return intValue9 >= 0;
            case 27:
                int intValue10 = ((Integer) obj).intValue();
                return intValue10 >= 0;
            // The default branch catches every kind without its own case, including the
            // NON_EMPTY_LIST kinds. Calling the value check on those kinds with a String or Double
            // therefore throws ClassCastException instead of returning false.
            default:
                int intValue11 = ((Integer) obj).intValue();
                return intValue11 >= 0;
        }
    }

    @Override // validation.ListValidator
    public boolean isValid(List list) {
        // Every branch, listed or default, requires at least one element, so the result depends
        // only on size: an empty list fails and a one-element list passes, for any kind.
        switch (this.kind) {
            case 3:
                return list.size() >= 1;
            case 5:
                return list.size() >= 1;
            case 7:
                return list.size() >= 1;
            case 9:
                return list.size() >= 1;
            case 11:
                return list.size() >= 1;
            case 12:
                return list.size() >= 1;
            case 15:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
