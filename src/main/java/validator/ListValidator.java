/*
 * A boolean check over a raw List, the same shape as validation.ListValidator but a separate type.
 */
package validator;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
