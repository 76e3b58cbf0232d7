// Stand-in for Firebase Analytics' log-event task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

public final class q1_2 implements Runnable {
    public final e1_2 a;
    public final String b;
    public final Bundle c;

    public q1_2(e1_2 client, String origin, String name, Bundle params, boolean z) {
        this.a = client;
        this.b = name;
        this.c = params;
    }

    @Override
    public final void run() {
        this.a.events.add(Pair.create(this.b, this.c));
    }
}
