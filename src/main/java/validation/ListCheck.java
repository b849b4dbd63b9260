/*
 * A single-method check on a raw List that returns whether it passes.
 */
package validation;

import java.util.List;

public interface ListCheck {
    boolean isValid(List list);
}
