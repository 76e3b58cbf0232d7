// Stand-in for the ads SDK's internal player position info type.
package com.google.android.gms.internal.ads;

public final class wy {
}
