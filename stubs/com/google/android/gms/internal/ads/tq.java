// Stand-in for the ads SDK's internal playback metadata type.
package com.google.android.gms.internal.ads;

public final class tq {
}
