// Stand-in for the ad SDK's signal callback (GMS QueryInfoGenerationCallback-like; not served here).
package signal;

public abstract class SignalCallback {
    public abstract void onFailure(String error);

    public abstract void onSuccess(SignalInfo info);
}
