/*
 * If an implementer overrides neither method, a call recurses endlessly and ends in
 * StackOverflowError.
 */
package validation;

// Implementers override either test or isValid; each default answers through the other.
public interface ValueValidator {
    default boolean test(Object value) {
        return isValid(value);
    }

    default boolean isValid(Object value) {
        return test(value);
    }
}
