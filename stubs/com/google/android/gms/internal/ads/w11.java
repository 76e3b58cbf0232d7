// Stand-in for the ads SDK's internal set type named by ResultContract.populateSet and getCount.
package com.google.android.gms.internal.ads;

public class w11 {
}
