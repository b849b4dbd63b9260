// Stand-in for constraintlayout-core's Transition (kept off the class path): the easings its interpolator lambdas call.
package androidx.constraintlayout.core.state;

public class Transition {
    // ease in-out (smoothstep)
    public static float a(float t) { return t * t * (3 - 2 * t); }
    // ease in (accelerate)
    public static float d(float t) { return t * t; }
    // ease out (decelerate)
    public static float e(float t) { return 1 - (1 - t) * (1 - t); }
    // linear
    public static float g(float t) { return t; }
    // ease out (sine)
    public static float h(float t) { return (float) Math.sin(t * Math.PI / 2); }

    // the easing named by the string; linear for any other name
    public static float f(String name, float t) {
        switch (name) {
            case "standard": return a(t);
            case "accelerate": return d(t);
            case "decelerate": return e(t);
            default: return g(t);
        }
    }
}
