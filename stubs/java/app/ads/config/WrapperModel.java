// Stand-in for an ads-SDK config model (not served here).
package app.ads.config;

import expression.TypedExpression;

public class WrapperModel {
    public static final TypedExpression<Integer> DEFAULT_VALUE = new TypedExpression<>();
}
