// Stand-in for the ads SDK's internal signal source interface.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface qn0 {
    int a();

    ListenableFuture g();
}
