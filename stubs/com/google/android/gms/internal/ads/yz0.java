// Stand-in for the ads SDK's internal type that tz0 wraps.
package com.google.android.gms.internal.ads;

public class yz0 {
}
