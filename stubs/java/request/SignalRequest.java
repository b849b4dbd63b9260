// Stand-in for the ad SDK's signal request (GMS AdRequest-like; not served here).
package request;

public class SignalRequest {
    public SignalRequest(Builder builder) {}

    public static class Builder {}
}
