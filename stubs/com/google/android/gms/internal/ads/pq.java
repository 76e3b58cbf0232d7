// Stand-in for the ads SDK's internal app event listener type.
package com.google.android.gms.internal.ads;

public interface pq {
}
