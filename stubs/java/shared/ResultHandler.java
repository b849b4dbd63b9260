// Stand-in for the ad-mediation SDK's signal result handler (not served here).
package shared;

public interface ResultHandler {
    void onSuccess(String key, String signal);

    void onFailure(String error);
}
