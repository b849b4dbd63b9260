// Stand-in for the ad-mediation SDK's signal listener (not served here): stores a signal and forwards the outcome to the handler.
package collector;

import shared.ResultHandler;

public class SignalListener<T> {
    public final ResultHandler handler;
    public final SignalStore<T> store;
    public final CollectionTask task;

    public SignalListener(ResultHandler handler, SignalStore<T> store, CollectionTask task) {
        this.handler = handler;
        this.store = store;
        this.task = task;
    }

    public void onSuccess(String key, String query, T info) {
        store.put(key, info);
        handler.onSuccess(key, query);
    }

    public void onFailure(String error) {
        handler.onFailure(error);
    }
}
