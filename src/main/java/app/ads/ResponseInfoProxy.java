/*
 * Fetches ad response details from a remote IResponseInfo, one transaction per getter. Code 1
 * returns the response id, 2 the ad unit id, 3 the adapter response list, 4 a single adapter
 * response, 5 the extras Bundle and 6 the mediation adapter class name. Each getter sends only the
 * interface token, reads its value from the reply that transactAndReadException returns, and then
 * recycles that reply.
 */
package app.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.ParcelCodecs;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends BaseProxy implements ResponseInfo {
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }

    @Override
    public final AdapterResponseInfo getAdapterResponse() {
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 4);
        AdapterResponseInfo adapterResponseInfo = (AdapterResponseInfo) ParcelCodecs.createParcelable(reply, AdapterResponseInfo.CREATOR);
        reply.recycle();
        return adapterResponseInfo;
    }

    @Override
    public final List getAdapterResponses() {
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 3);
        // createTypedArrayList reads a length and then each AdapterResponseInfo through its
        // CREATOR, returning null when the length is negative.
        ArrayList list = reply.createTypedArrayList(AdapterResponseInfo.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final String getAdUnitId() {
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 2);
        String readString = reply.readString();
        // The value is read before recycle because the Parcel must not be touched after it is
        // recycled.
        reply.recycle();
        return readString;
    }

    @Override
    public final Bundle getExtras() {
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 5);
        Bundle bundle = (Bundle) ParcelCodecs.createParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 6);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getResponseId() {
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
