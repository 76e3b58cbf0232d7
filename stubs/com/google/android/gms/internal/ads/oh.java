// Stand-in for the ads SDK's internal ad overlay interface (a type only).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface oh extends IInterface {
}
