// Stand-in for the ads SDK's internal binder proxy base.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ua implements IInterface {
    private final IBinder a;
    private final String b;

    public ua(IBinder binder, String descriptor, int i) {
        this.a = binder;
        this.b = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.a;
    }

    public final Parcel r0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.b);
        return data;
    }

    public final void f3(Parcel data, int code) {
        // The reply is not read; a local stub still gets one to write into.
        Parcel reply = Parcel.obtain();
        try {
            this.a.transact(code, data, reply, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public final Parcel Y1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
