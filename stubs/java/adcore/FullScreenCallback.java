// Stand-in for the ad wrapper's full-screen ad callback (ad service, not rebuilt here): overridable events.
package adcore;

public class FullScreenCallback {
    public void onShown() { }

    public void onDismissed() { }

    public void onShowFailed(ShowError error) { }
}
