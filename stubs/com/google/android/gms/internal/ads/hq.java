// Stand-in for the ads SDK's internal rewarded interstitial ad manager interface (a type only).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface hq extends IInterface {
}
