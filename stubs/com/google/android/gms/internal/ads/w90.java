// Stand-in for the ads SDK's internal tracks info type.
package com.google.android.gms.internal.ads;

public final class w90 {
}
