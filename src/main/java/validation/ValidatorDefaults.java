/*
 * A final class holding only one shared ExpressionResolver in a constant.
 */
package validation;

import expression.ExpressionResolver;

public final class ValidatorDefaults {
    public static final ExpressionResolver RESOLVER = new ExpressionResolver();
}
