// Stand-in for the ads SDK's internal player commands type.
package com.google.android.gms.internal.ads;

public final class rx {
}
