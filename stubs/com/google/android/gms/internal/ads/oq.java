// Stand-in for the ads SDK's internal initialization-complete callback.
package com.google.android.gms.internal.ads;

public interface oq {
    void a();
}
