// Stand-in for the ads SDK's internal provided value type.
package com.google.android.gms.internal.ads;

public final class g40 {
}
