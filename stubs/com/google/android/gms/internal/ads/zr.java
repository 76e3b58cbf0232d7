// Stand-in for the ads SDK's internal ad inspector manager interface (a type only).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zr extends IInterface {
}
