/*
 * Receives paid-event transactions and logs each one to Firebase Analytics as a paid_for_ad event
 * with the ad unit id and a currency-plus-amount string. asInterface hands local objects back
 * directly and wraps remote ones in PaidEventListenerProxy. dispatchTransaction answers code 1 by
 * decoding a PaidEventParcel and code 2 by reporting whether the listener is null.
 */
package app.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.ParcelCodecs;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.PaidEventCallback;
import analytics.AnalyticsHolder;
import paidevents.AdUnitPaidCallback;

public final class PaidEventListenerStub extends BaseStub implements PaidEventListener {
    public final PaidEventCallback listener;

    public PaidEventListenerStub(PaidEventCallback paidEventCallback) {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        this.listener = paidEventCallback;
    }

    public static PaidEventListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        // A binder living in the same process yields its own PaidEventListener here, so no proxy
        // is built.
        if (queryLocalInterface instanceof PaidEventListener) {
            return (PaidEventListener) queryLocalInterface;
        }
        return new PaidEventListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            PaidEventParcel paidEventParcel = (PaidEventParcel) ParcelCodecs.createParcelable(parcel, PaidEventParcel.CREATOR);
            ParcelCodecs.enforceNoDataAvail(parcel);
            onPaidEvent(paidEventParcel);
            parcel2.writeNoException();
        } else {
            if (i != 2) {
                return false;
            }
            // The boolean travels as an int: 1 when no listener is held and 0 otherwise, written
            // after the no-exception marker.
            int listenerNull = isListenerNull() ? 1 : 0;
            parcel2.writeNoException();
            parcel2.writeInt(listenerNull);
        }
        return true;
    }

    @Override
    public final boolean isListenerNull() {
        return this.listener == null;
    }

    @Override
    public final void onPaidEvent(PaidEventParcel paidEventParcel) {
        PaidEventCallback paidEventCallback = this.listener;
        if (paidEventCallback != null) {
            // The cast means the listener must be an AdUnitPaidCallback, or this line throws
            // ClassCastException.
            String adUnitId = ((AdUnitPaidCallback) paidEventCallback).adUnitId;
            float value = paidEventParcel.valueMicros / 1E06F;
            String currencyCode = paidEventParcel.currencyCode;
            // For example, valueMicros of 1500000 gives 1.5f, and currency USD gives the string
            // USD1.5 with no separator.
            String adValue = currencyCode + value;
            FirebaseAnalytics analytics = AnalyticsHolder.lazyAnalytics.getValue();
            if (analytics != null) {
                Bundle bundle = new Bundle();
                bundle.putString("ad_unit_id", adUnitId);
                bundle.putString("ad_value", adValue == null ? "" : adValue);
                analytics.logEvent("paid_for_ad", bundle);
            }
        }
    }
}
