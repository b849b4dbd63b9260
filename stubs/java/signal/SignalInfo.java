// Stand-in for the ad SDK's signal (GMS QueryInfo-like; not served here): the query string built from the request's arguments.
package signal;

import android.content.Context;

import request.SignalRequest;

public class SignalInfo {
    private final String query;

    public SignalInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static void generate(Context context, int format, SignalRequest request, SignalCallback callback) {
        if (context == null) {
            callback.onFailure("no context");
            return;
        }
        callback.onSuccess(new SignalInfo("format=" + format + "&app=" + context.getPackageName()));
    }
}
