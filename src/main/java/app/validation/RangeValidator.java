/*
 * Bundles value checks and three pass-through callbacks into one immutable class whose int kind,
 * fixed at construction, picks the branch that validate and isValid take. The public constants are
 * shared preset instances, one per kind. fromBundle, evaluate and release ignore kind and only
 * forward to static calls, so any instance serves for them.
 */
package app.validation;

import android.os.Bundle;

import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.d.i0_2;
import com.applovin.exoplayer2.g_2;

import java.util.List;

import validator.ListValidator;
import validator.ObjectValidator;

import org.sufficientlysecure.htmltextview.h_2;

/**
 * Several small checks and callbacks in one class; {@link #kind} selects which check an instance performs.
 */
public final class RangeValidator implements h_2, g_2.a_2, com.applovin.exoplayer2.d.h_2.a_2,
        com.applovin.exoplayer2.g.e.g_2.a_2, ObjectValidator, ListValidator {

    /**
     * Each preset's check follows the kind passed here, not its name: kind 5 takes validate's
     * string-length branch and kind 8 its default integer branch.
     */
    public final static RangeValidator NON_NEGATIVE_INT_0 = new RangeValidator(0);
    public final static RangeValidator NON_NEGATIVE_INT_1 = new RangeValidator(1);
    public final static RangeValidator NON_NEGATIVE_INT_2 = new RangeValidator(2);
    public final static RangeValidator NON_NEGATIVE_INT_3 = new RangeValidator(3);
    public final static RangeValidator NON_NEGATIVE_INT_4 = new RangeValidator(4);
    public final static RangeValidator NON_NEGATIVE_INT_5 = new RangeValidator(5);
    public final static RangeValidator POSITIVE_INT_7 = new RangeValidator(7);
    public final static RangeValidator POSITIVE_INT_8 = new RangeValidator(8);
    public final static RangeValidator NON_NEGATIVE_INT_10 = new RangeValidator(10);
    public final static RangeValidator NON_NEGATIVE_INT_12 = new RangeValidator(12);
    public final static RangeValidator NON_NEGATIVE_INT_13 = new RangeValidator(13);
    public final static RangeValidator NON_NEGATIVE_INT_14 = new RangeValidator(14);
    public final static RangeValidator NON_NEGATIVE_INT_15 = new RangeValidator(15);
    public final static RangeValidator NON_NEGATIVE_INT_16 = new RangeValidator(16);
    public final static RangeValidator NON_NEGATIVE_INT_17 = new RangeValidator(17);
    public final static RangeValidator NON_NEGATIVE_INT_18 = new RangeValidator(18);
    public final static RangeValidator NON_NEGATIVE_INT_19 = new RangeValidator(19);
    public final static RangeValidator NON_NEGATIVE_INT_20 = new RangeValidator(20);
    public final static RangeValidator NON_NEGATIVE_INT_21 = new RangeValidator(21);
    public final static RangeValidator NON_NEGATIVE_INT_22 = new RangeValidator(22);
    public final static RangeValidator NON_NEGATIVE_INT_23 = new RangeValidator(23);
    public final static RangeValidator NON_NEGATIVE_INT_24 = new RangeValidator(24);
    public final static RangeValidator UNIT_RANGE_DOUBLE_26 = new RangeValidator(26);
    public final static RangeValidator NON_EMPTY_LIST_28 = new RangeValidator(28);
    public final static RangeValidator NON_NEGATIVE_INT_29 = new RangeValidator(29);

    public final int kind;

    public RangeValidator(final int kind) {
        this.kind = kind;
    }

    @Override
    public g_2 fromBundle(final Bundle bundle) {
        // Returns the static call's result for the bundle unchanged, whatever kind is.
        return ax.c(bundle);
    }

    @Override
    public boolean evaluate(final int first, final int second, final int third, final int fourth, final int fifth) {
        // Forwards the five arguments in the same order and returns that call's result.
        return com.applovin.exoplayer2.g.e.g_2.c(first, second, third, fourth, fifth);
    }

    @Override
    public void release() {
        i0_2.a();
    }

    @Override
    public boolean validate(final Object value) {
        // The cast in each branch fixes the type a caller must pass: another type throws
        // ClassCastException, and null throws NullPointerException from length() or unboxing.
        switch (kind) {
            case 5:
            case 6:
            case 20:
            case 21:
                // A one-character string passes and a zero-length one fails.
                return ((String) value).length() >= 1;
            case 7:
                return (Integer) value > 0;
            case 14:
            case 19:
            case 26: {
                // Both bounds are inclusive, so 0.0 and 1.0 pass while 1.5 and -0.1 fail, and NaN
                // fails because every comparison with it is false.
                double number = (Double) value;
                return number >= 0.0 && number <= 1.0;
            }
            default:
                // Reached by every kind without a case label, such as 0 to 4, 8 and 29; 0 passes
                // and -1 fails.
                return (Integer) value >= 0;
        }
    }

    @Override
    public boolean isValid(final List source) {
        switch (kind) {
            case 24:
                // Kind 24 needs two elements, so a one-element list fails here but passes for any
                // other kind; a null list throws NullPointerException.
                return source.size() >= 2;
            default:
                return source.size() >= 1;
        }
    }
}
