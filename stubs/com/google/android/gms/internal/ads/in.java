// Stand-in for the ads SDK's internal media item type.
package com.google.android.gms.internal.ads;

public final class in {
}
