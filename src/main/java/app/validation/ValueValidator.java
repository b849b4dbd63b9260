/*
 * Groups value checks and a bundle factory into one immutable class, with the int kind set at
 * construction choosing the branch each method takes. The constants are shared presets keyed by
 * kind. validate expects a String, Double or Integer depending on kind, isValid ignores kind, and
 * fromBundle picks one of two static factories.
 */
package app.validation;

import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.i_2;

import java.util.List;

import validator.ListValidator;
import validator.ObjectValidator;

/**
 * Several small checks and a bundle factory in one class; {@link #kind} selects what an instance does.
 */
public final class ValueValidator implements g_2.a_2, ObjectValidator, ListValidator {

    /**
     * Behaviour follows the kind argument, not the name: kind 0 reaches validate's default integer
     * check, while kind 5 takes the string-length branch.
     */
    public final static ValueValidator NON_EMPTY_STRING = new ValueValidator(0);
    public final static ValueValidator NON_EMPTY_STRING_MIN1 = new ValueValidator(1);
    public final static ValueValidator NON_NEGATIVE_INT = new ValueValidator(2);
    public final static ValueValidator NON_EMPTY_STRING_MIN3 = new ValueValidator(3);
    public final static ValueValidator POSITIVE_INT_5 = new ValueValidator(5);
    public final static ValueValidator POSITIVE_INT_6 = new ValueValidator(6);
    public final static ValueValidator POSITIVE_INT_8 = new ValueValidator(8);
    public final static ValueValidator POSITIVE_INT_9 = new ValueValidator(9);
    public final static ValueValidator NON_NEGATIVE_INT_10 = new ValueValidator(10);
    public final static ValueValidator NON_NEGATIVE_INT_11 = new ValueValidator(11);
    public final static ValueValidator NON_NEGATIVE_INT_12 = new ValueValidator(12);
    public final static ValueValidator NON_NEGATIVE_INT_13 = new ValueValidator(13);
    public final static ValueValidator UNIT_RANGE_DOUBLE_14 = new ValueValidator(14);
    public final static ValueValidator NON_NEGATIVE_INT_15 = new ValueValidator(15);
    public final static ValueValidator NON_NEGATIVE_INT_16 = new ValueValidator(16);
    public final static ValueValidator NON_NEGATIVE_INT_17 = new ValueValidator(17);
    public final static ValueValidator NON_EMPTY_LIST_18 = new ValueValidator(18);
    public final static ValueValidator NON_NEGATIVE_INT_19 = new ValueValidator(19);
    public final static ValueValidator NON_EMPTY_LIST_20 = new ValueValidator(20);
    public final static ValueValidator NON_EMPTY_LIST_21 = new ValueValidator(21);
    public final static ValueValidator NON_NEGATIVE_INT_23 = new ValueValidator(23);
    public final static ValueValidator UNIT_RANGE_DOUBLE_25 = new ValueValidator(25);
    public final static ValueValidator UNIT_RANGE_DOUBLE_26 = new ValueValidator(26);
    public final static ValueValidator NON_EMPTY_STRING_27 = new ValueValidator(27);
    public final static ValueValidator NON_EMPTY_LIST_28 = new ValueValidator(28);

    public final int kind;

    public ValueValidator(final int kind) {
        this.kind = kind;
    }

    @Override
    public g_2 fromBundle(final Bundle bundle) {
        switch (kind) {
            case 1:
                // Only kind 1 uses this factory; every other kind, 0 included, goes to the default
                // one.
                return an.a_2.b(bundle);
            default:
                return i_2.b(bundle);
        }
    }

    @Override
    public boolean validate(final Object value) {
        switch (kind) {
            case 3:
                // A length above zero is the same test as the at-least-one branch below, so kinds
                // 3 and 4 accept the same strings.
                return ((String) value).length() > 0;
            case 4:
            case 5:
            case 12:
            case 19:
            case 26:
            case 27:
                return ((String) value).length() >= 1;
            case 6:
            case 23:
                // Strictly positive, so 0.0 fails and 0.001 passes; an Integer argument throws
                // ClassCastException because the cast expects a Double.
                return (Double) value > 0.0;
            case 14:
            case 24: {
                double number = (Double) value;
                // Inclusive bounds, so 0.0 and 1.0 pass while 1.01 fails; kind 25 has no case
                // label and falls to the integer branch instead.
                return number >= 0.0 && number <= 1.0;
            }
            default:
                // Every unlisted kind lands here and expects an Integer: 0 passes, -3 fails.
                return (Integer) value >= 0;
        }
    }

    @Override
    public boolean isValid(final List source) {
        // Every kind needs at least one element, so an empty list fails and a one-element list
        // passes.
        return source.size() >= 1;
    }
}
