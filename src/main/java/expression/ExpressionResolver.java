/*
 * An empty class with no state; ValidatorDefaults keeps one shared instance of it.
 */
package expression;

public class ExpressionResolver {}
