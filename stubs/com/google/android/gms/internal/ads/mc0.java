// Stand-in for the ads SDK's internal video size type.
package com.google.android.gms.internal.ads;

public final class mc0 {
}
