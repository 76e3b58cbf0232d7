// Stand-in for the ads SDK's internal mobile ads settings manager base.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.ads.InitListener;
import app.ads.OnPaidEventListener;
import app.ads.PaidEventListener;
import app.ads.ResponseInfo;
import wrapper.ObjectWrapper;

public abstract class gq {
    public abstract void C3(OnPaidEventListener listener);

    public abstract void I2(InitListener initListener, oq callback);

    public abstract void J3(InitListener initListener, oq callback);

    public abstract void L2(pq listener);

    public abstract void Q3(ObjectWrapper objectWrapper, boolean z);

    public abstract void V0(boolean z);

    public abstract void Z(ObjectWrapper objectWrapper);

    public abstract ResponseInfo b();

    public abstract String c();

    public abstract void c2(sq listener);

    public abstract Bundle g();

    public abstract eq h();

    public abstract boolean l();

    public abstract void q1(kq configuration);

    public abstract void t3(PaidEventListener paidEventListener);
}
