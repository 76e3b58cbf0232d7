// Stand-in for the ads SDK's internal playback parameters type.
package com.google.android.gms.internal.ads;

public final class rw {
}
