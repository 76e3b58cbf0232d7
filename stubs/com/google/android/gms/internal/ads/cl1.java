// Stand-in for the ads SDK's internal timeline-changed event.
package com.google.android.gms.internal.ads;

public final class cl1 implements ym0 {
}
