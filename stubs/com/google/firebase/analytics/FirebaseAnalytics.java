// Stand-in for Firebase Analytics: keeps each logged event and its parameters in memory.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    /** Each logged event: its name and its parameters. */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    /**
     * Only records the call, unchecked and unsent, unlike Firebase Analytics, which drops invalid
     * events and uploads the rest.
     */
    public final void logEvent(String name, Bundle params) {
        events.add(Pair.create(name, params));
    }
}
