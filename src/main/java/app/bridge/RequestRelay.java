/*
 * Adapts signal callbacks to a listener: failures pass through unchanged, and each success is
 * forwarded with the stored key, the info's query and the info itself.
 */
package app.bridge;

import collector.SignalListener;

import signal.SignalCallback;
import signal.SignalInfo;

public final class RequestRelay extends SignalCallback {
    public String key;
    public SignalListener sink;

    public RequestRelay(String str, SignalListener listener) {
        this.key = str;
        this.sink = listener;
    }

    @Override
    public final void onFailure(String str) {
        sink.onFailure(str);
    }

    @Override
    public final void onSuccess(SignalInfo info) {
        sink.onSuccess(key, info.getQuery(), info);
    }
}
