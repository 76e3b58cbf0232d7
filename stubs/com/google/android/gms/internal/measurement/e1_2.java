// Stand-in for Firebase Analytics' measurement client: runs its tasks and keeps the logged events.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class e1_2 {
    /** Each logged event: its name and its parameters. */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    public final void f(Runnable task) {
        task.run();
    }
}
