package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.wa;

/**
 * Calling side of IOnPaidEventListener. Codes must match PaidEventListenerStub.b4: 1 paid event, 2
 * whether the listener is null.
 */
public final class PaidEventListenerProxy extends ua implements PaidEventListener {
    public PaidEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }

    @Override
    public final void onPaidEvent(PaidEventParcel paidEventParcel) {
        Parcel data = r0();
        wa.c(data, paidEventParcel);
        Y1(data, 1).recycle();
    }

    @Override
    public final boolean isListenerNull() {
        Parcel reply = Y1(r0(), 2);
        boolean listenerNull = reply.readInt() != 0;
        reply.recycle();
        return listenerNull;
    }
}
