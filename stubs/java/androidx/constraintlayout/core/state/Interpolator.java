// Stand-in for constraintlayout-core's Interpolator (kept off the class path; the app's lambdas live in this package).
package androidx.constraintlayout.core.state;

public interface Interpolator {
    float getInterpolation(float fraction);
}
