// Stand-in for the ads SDK's internal response info, which holds the values it answers with.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.List;

import app.ads.AdapterResponseInfo;
import app.ads.ResponseInfoStub;

public final class h20 extends ResponseInfoStub {
    public final String s;
    public final String t;
    public final String u;
    public final AdapterResponseInfo v;
    public final List<AdapterResponseInfo> w;
    public final Bundle A;

    public h20(String responseId, String adUnitId, String adapterClassName, AdapterResponseInfo adapterResponse, List<AdapterResponseInfo> adapterResponses, Bundle extras) {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
        this.s = responseId;
        this.t = adUnitId;
        this.u = adapterClassName;
        this.v = adapterResponse;
        this.w = adapterResponses;
        this.A = extras;
    }

    @Override
    public final Bundle getExtras() {
        return this.A;
    }

    @Override
    public final AdapterResponseInfo getAdapterResponse() {
        return this.v;
    }

    @Override
    public final String getMediationAdapterClassName() {
        return this.u;
    }

    @Override
    public final String getAdUnitId() {
        return this.t;
    }

    @Override
    public final String getResponseId() {
        return this.s;
    }

    @Override
    public final List getAdapterResponses() {
        return this.w;
    }
}
