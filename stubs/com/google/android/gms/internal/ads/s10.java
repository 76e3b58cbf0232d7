// Stand-in for the ads SDK's internal timeline period.
package com.google.android.gms.internal.ads;

public final class s10 {
    public int c;
}
