/*
 * Provides a non-negative Integer check and a non-empty list check, with one shared constant per
 * kind. Both checks give the same result for every kind.
 */
package app.ads.config;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class ItemValidator implements ListValidator, ValueValidator {
    public static final ItemValidator NON_EMPTY_LIST_0 = new ItemValidator(0);
    public static final ItemValidator DEFAULT_1 = new ItemValidator(1);
    public static final ItemValidator DEFAULT_2 = new ItemValidator(2);
    // selects which check this instance performs
    public final int kind;

    public ItemValidator(int kind) {
        this.kind = kind;
    }

    @Override // validation.ValueValidator
    public boolean isValid(Object obj) {
        int intValue = ((Integer) obj).intValue();
        return intValue >= 0;
    }

    @Override // validation.ListValidator
    public boolean isValid(List list) {
        // Both branches require a size of at least 1, so an empty list fails and a one-element
        // list passes.
        switch (this.kind) {
            case 0:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
