// Stand-in for the ads SDK's internal rewarded ad manager interface (a type only).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface yn extends IInterface {
}
