// Stand-in for the ads SDK's internal value holder.
package com.google.android.gms.internal.ads;

public final class m00 {
    public Object t;
}
