/*
 * An empty marker interface; implementing it adds no methods.
 */
package rules;

public interface Rule {}
