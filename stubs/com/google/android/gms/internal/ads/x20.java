// Stand-in for the ads SDK's internal timeline window type.
package com.google.android.gms.internal.ads;

public final class x20 {
}
