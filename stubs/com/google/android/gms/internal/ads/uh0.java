// Stand-in for the ads SDK's internal clock interface.
package com.google.android.gms.internal.ads;

public interface uh0 {
}
