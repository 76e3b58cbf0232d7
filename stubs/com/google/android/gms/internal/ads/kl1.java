// Stand-in for the ads SDK's internal media period queue tracker.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class kl1 {
    public final s10 a;
    public hz0 b = new hz0();
    public Map<zo1, r30> c = new HashMap<>();
    public zo1 d;
    public zo1 e;
    public zo1 f;

    public kl1(s10 period) {
        this.a = period;
    }

    /** The queued (or, with an empty queue, the playing) period the player is on now, or null. */
    public static zo1 a(hz player, hz0 queue, zo1 playing, s10 period) {
        r30 timeline = player.m();
        ArrayList<Object> ids = new ArrayList<>(queue);
        if (queue.isEmpty() && playing != null) {
            ids.add(playing);
        }
        for (Object item : ids) {
            zo1 id = (zo1) item;
            if (!timeline.o() && timeline.n(id.a, period).c == player.h() && id.b == player.g()
                    && id.c == player.b()) {
                return id;
            }
        }
        return null;
    }

    /** Maps each tracked period to the timeline if it holds the period, else to its previous one. */
    public final void c(r30 timeline) {
        Map<zo1, r30> timelines = new HashMap<>();
        ArrayList<Object> ids = new ArrayList<>(b);
        ids.addAll(Arrays.asList(d, e, f));
        for (Object item : ids) {
            zo1 id = (zo1) item;
            if (id != null) {
                r30 known = timeline.n(id.a, a).c != -1 ? timeline : c.get(id);
                if (known != null) {
                    timelines.put(id, known);
                }
            }
        }
        c = timelines;
    }
}
