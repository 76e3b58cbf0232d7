// Stand-in for the ads SDK's internal load event info type.
package com.google.android.gms.internal.ads;

public final class so1 {
}
