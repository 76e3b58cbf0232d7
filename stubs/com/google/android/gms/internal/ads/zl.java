// Stand-in for the ads SDK's internal adapter creator interface (a type only).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zl extends IInterface {
}
