// Stand-in for the ads SDK's internal ad inspector listener type.
package com.google.android.gms.internal.ads;

public interface sq {
}
