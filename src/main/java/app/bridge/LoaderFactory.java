/*
 * Starts signal generation for a collector. collect builds a default request and picks format code
 * 2 or 3 from the flag. It wraps the handler, the shared store and the task in a listener, which a
 * RequestRelay feeds, tagging each result with the caller's string.
 */
package app.bridge;

import android.content.Context;

import collector.CollectionTask;
import collector.SignalCollector;
import collector.SignalListener;
import collector.SignalStore;

import request.SignalRequest;

import shared.ResultHandler;

import signal.SignalInfo;

public final class LoaderFactory extends SignalCollector {
    public SignalStore<SignalInfo> loaders;

    public LoaderFactory(SignalStore<SignalInfo> store) {
        this.loaders = store;
    }

    @Override
    public final void collect(Context context, String str, boolean formatFlag, ResultHandler handler, CollectionTask task) {
        SignalRequest.Builder builder = new SignalRequest.Builder();
        // the flag selects format code 2, otherwise 3
        SignalInfo.generate(context, formatFlag ? 2 : 3, new SignalRequest(builder), new RequestRelay(str, new SignalListener<>(handler, loaders, task)));
    }
}
