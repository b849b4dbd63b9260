/*
 * An empty generic class; no member uses its type parameter T.
 */
package expression;

public class TypedExpression<T> {}
