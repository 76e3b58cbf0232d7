// Stand-in for the ads SDK's internal initialization status type.
package com.google.android.gms.internal.ads;

public interface eq {
}
