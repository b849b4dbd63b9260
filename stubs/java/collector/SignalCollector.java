// Stand-in for the ad-mediation SDK's signals collector base (not served here).
package collector;

import android.content.Context;

import shared.ResultHandler;

public abstract class SignalCollector {
    public abstract void collect(Context context, String key, boolean formatFlag, ResultHandler handler, CollectionTask task);
}
