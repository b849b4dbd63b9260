// Stand-in for the ad-mediation SDK's signal store (not served here): the collected signals by key.
package collector;

public class SignalStore<T> extends java.util.HashMap<String, T> {}
