/*
 * A single-method check on any value that returns whether it passes.
 */
package validation;

public interface ValueCheck {
    boolean validate(Object value);
}
