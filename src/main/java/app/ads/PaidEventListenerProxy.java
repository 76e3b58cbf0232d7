/*
 * Turns PaidEventListener calls into binder transactions under the IOnPaidEventListener
 * descriptor, one code per method. Each reply parcel is recycled once it has been read.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.ParcelCodecs;

/**
 * Calling side of IOnPaidEventListener. Codes must match PaidEventListenerStub.dispatchTransaction: 1 paid event, 2
 * whether the listener is null.
 */
public final class PaidEventListenerProxy extends BaseProxy implements PaidEventListener {
    public PaidEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }

    @Override
    public final void onPaidEvent(PaidEventParcel paidEventParcel) {
        Parcel data = obtainAndWriteInterfaceToken();
        // The parcel is the only argument. Nothing is read from the reply, so it is recycled at
        // once.
        ParcelCodecs.writeParcelable(data, paidEventParcel);
        transactAndReadException(data, 1).recycle();
    }

    @Override
    public final boolean isListenerNull() {
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 2);
        // Any nonzero int means true: 1 gives true and 0 gives false.
        boolean listenerNull = reply.readInt() != 0;
        reply.recycle();
        return listenerNull;
    }
}
