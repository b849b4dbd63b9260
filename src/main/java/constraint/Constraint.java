/*
 * An empty marker interface; implementing it adds no methods.
 */
package constraint;

public interface Constraint {}
