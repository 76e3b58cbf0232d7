// Stand-in for the ads SDK's internal mobile ads settings interface (a type only).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface eo extends IInterface {
}
