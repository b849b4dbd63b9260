// Stand-in for an AIDL-style remote service interface of an ads SDK (not served here).
package remote;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteService extends IInterface {
    class Stub {
        public static RemoteService fromBinder(IBinder binder) {
            return () -> binder;
        }
    }
}
