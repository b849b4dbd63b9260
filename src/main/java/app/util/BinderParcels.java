package app.util;

import android.os.Parcel;

public final class BinderParcels {
    // wraps the parcel's strong binder and recycles the parcel
    public static remote.RemoteService fromParcel(Parcel parcel) {
        remote.RemoteService service = remote.RemoteService.Stub.fromBinder(parcel.readStrongBinder());
        // The parcel must not be read after this call, since it is recycled here.
        parcel.recycle();
        return service;
    }
}
