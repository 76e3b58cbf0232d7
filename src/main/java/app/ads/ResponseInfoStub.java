/*
 * Answers IResponseInfo transactions by reading fields of h20, which this class casts itself to on
 * every code, so any subclass used at run time must be an h20. Codes 1, 2 and 6 select a string
 * field and share the final writeString, while 3, 4 and 5 write a list or parcelable and return
 * early. asInterface returns a local ResponseInfo directly and wraps a remote binder in
 * ResponseInfoProxy.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.h20;
import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.ParcelCodecs;

public abstract class ResponseInfoStub extends BaseStub implements ResponseInfo {
    public static ResponseInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        if (queryLocalInterface instanceof ResponseInfo) {
            return (ResponseInfo) queryLocalInterface;
        }
        return new ResponseInfoProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        String str;
        Parcelable parcelable;
        if (i == 1) {
            h20 responseInfo = (h20) this;
            // In every branch the no-exception marker precedes the value, matching the order in
            // which ResponseInfoProxy reads its reply.
            parcel2.writeNoException();
            str = responseInfo.s;
        } else if (i == 2) {
            h20 responseInfo = (h20) this;
            parcel2.writeNoException();
            str = responseInfo.t;
        } else if (i == 3) {
            h20 responseInfo = (h20) this;
            parcel2.writeNoException();
            parcel2.writeTypedList(responseInfo.w);
            return true;
        } else if (i == 4) {
            // Code 4 alone calls a method instead of reading a field, and that call runs before
            // the marker is written.
            parcelable = ((h20) this).getAdapterResponse();
            parcel2.writeNoException();
            ParcelCodecs.writeParcelableAsReturnValue(parcel2, parcelable);
            return true;
        } else if (i == 5) {
            h20 responseInfo = (h20) this;
            parcel2.writeNoException();
            parcelable = responseInfo.A;
            ParcelCodecs.writeParcelableAsReturnValue(parcel2, parcelable);
            return true;
        } else {
            if (i != 6) {
                return false;
            }
            h20 responseInfo = (h20) this;
            parcel2.writeNoException();
            str = responseInfo.u;
        }
        // Only codes 1, 2 and 6 reach here, with str set to field s, t or u respectively.
        parcel2.writeString(str);
        return true;
    }

    public ResponseInfoStub(String descriptor) {
        super(descriptor);
    }
}
