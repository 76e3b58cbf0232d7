// Stand-in for the measurement SDK's internal type taken by a ResultContract constructor.
package com.google.android.gms.internal.measurement;

public class e2_2 {
}
