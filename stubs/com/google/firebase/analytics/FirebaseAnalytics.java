// Stand-in for Firebase Analytics: holds the measurement client (a) that events are logged into.
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.e1_2;

public final class FirebaseAnalytics {
    public final e1_2 a;

    public FirebaseAnalytics(e1_2 client) {
        this.a = client;
    }
}
