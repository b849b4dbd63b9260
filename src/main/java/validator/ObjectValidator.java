/*
 * A boolean check over any object, shaped like validation.ValueCheck.
 */
package validator;

public interface ObjectValidator {
    boolean validate(Object value);
}
