/*
 * Implements gq so that nearly every call does nothing or returns a fixed value: null from b() and
 * h(), an empty string from c(), a new empty Bundle from g() and false from l(). Only I2 and J3
 * act. Both pass the same fixed message about missing or outdated Google Play services to ts.d and
 * post an InitCallbackTask holding their oq argument to qs.b.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.kq;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.sq;
import com.google.android.gms.internal.ads.ts;

import wrapper.ObjectWrapper;

public final class LiteSdkStub extends gq {
    @Override
    public final void C3(OnPaidEventListener listener) {
    }

    @Override
    public final void I2(InitListener initListener, oq callback) {
        ts.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The initListener argument is unused, and only the oq callback reaches InitCallbackTask.
        qs.b.post(new InitCallbackTask(callback));
    }

    @Override
    public final void J3(InitListener initListener, oq callback) {
        ts.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        qs.b.post(new InitCallbackTask(callback));
    }

    @Override
    public final void L2(pq listener) {
    }

    @Override
    public final void Q3(ObjectWrapper objectWrapper, boolean z) {
    }

    @Override
    public final void V0(boolean z) {
    }

    @Override
    public final void Z(ObjectWrapper objectWrapper) {
    }

    @Override
    public final ResponseInfo b() {
        // Callers get null here, so they must handle a missing ResponseInfo.
        return null;
    }

    @Override
    public final String c() {
        return "";
    }

    @Override
    public final void c2(sq listener) {
    }

    @Override
    public final Bundle g() {
        // A fresh Bundle is built on each call, so a caller can change it without affecting later
        // calls.
        return new Bundle();
    }

    @Override
    public final eq h() {
        return null;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final void q1(kq configuration) {
    }

    @Override
    public final void t3(PaidEventListener paidEventListener) {
    }
}
