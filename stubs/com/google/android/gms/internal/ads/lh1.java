// Stand-in for the ads SDK's internal provider interface.
package com.google.android.gms.internal.ads;

public interface lh1 {
    Object g();
}
