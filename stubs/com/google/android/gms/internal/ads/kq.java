// Stand-in for the ads SDK's internal request configuration type.
package com.google.android.gms.internal.ads;

public interface kq {
}
