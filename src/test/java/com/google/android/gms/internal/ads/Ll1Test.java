/*
 * Tests ll1 through its public fields and short-named methods. In setUp, a listener holder is
 * added to collector.x.f before e() attaches the player hz, with timeline r30 built from p0 and
 * p1, h set to 1 and k set to 42. The tests check which calls reach the listener and with which
 * flags, what wk1 records under ids 4 and 1004 in collector.w, that d() and a() remove holders,
 * and that e() refuses a second player once n() has queued an entry.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Ll1Test {
    private final List<Object[]> calls = new ArrayList<>();
    private final xk1 listener = (player, flags) -> calls.add(new Object[] {player, flags});
    private final r30 timeline = new r30("p0", "p1");
    private final hz player = new hz();
    private ll1 collector;

    @Before
    public void setUp() {
        collector = new ll1(a0_2.O);
        // Registered before the player is attached: e() keeps the holders.
        collector.x.f.add(new rn0(listener));
        player.m = timeline;
        player.h = 1;
        player.k = 42L;
        collector.e(player, Looper.getMainLooper());
    }

    @Test
    public void eventReachesOnEventsWithItsFlagAndKeepsCurrentWindowTime() {
        // Each of these two calls reaches the listener once; only the flags of the first call
        // answer a(4) with true.
        collector.V(3);
        collector.z(0, true);

        assertEquals(2, calls.size());
        assertSame(player, calls.get(0)[0]);
        assertTrue(((w2_2) calls.get(0)[1]).a(4));
        assertTrue(!((w2_2) calls.get(1)[1]).a(4));
        // The wk1 stored under 4 carries the timeline, h=1 and k=42 exactly as set on the player
        // in setUp, and a null d.
        wk1 time = (wk1) collector.w.get(4);
        assertSame(timeline, time.b);
        assertEquals(1, time.c);
        assertNull(time.d);
        assertEquals(42L, time.e);
    }

    @Test
    public void knownPeriodStampsItsWindowAndUnknownOneTheEmptyTimeline() {
        zo1 known = new zo1("p0");
        collector.n(new a01(known), known);

        // For the zo1 registered through n(), the wk1 stored under 1004 holds that zo1 as d and 0
        // as c, where setUp had given 1.
        collector.q(1, known, null);
        wk1 time = (wk1) collector.w.get(1004);
        assertSame(timeline, time.b);
        assertEquals(0, time.c);
        assertSame(known, time.d);

        // A zo1 that was never registered gives r30.a as b, c back at 1 and a null d.
        collector.q(1, new zo1("gone"), null);
        time = (wk1) collector.w.get(1004);
        assertSame(r30.a, time.b);
        assertEquals(1, time.c);
        assertNull(time.d);
    }

    @Test
    public void dFlushesPendingFlagsThenRemovesTheListener() {
        rn0 holder = collector.x.f.iterator().next();
        // Flag 7 is set and c is marked, so d(listener) must deliver that flag once before it
        // removes the holder and sets its d.
        holder.b.a(7);
        holder.c = true;

        collector.d(listener);

        assertEquals(1, calls.size());
        assertTrue(((w2_2) calls.get(0)[1]).a(7));
        assertTrue(holder.d);
        assertTrue(collector.x.f.isEmpty());
        // b(true) afterwards reaches no one, so the call count stays at 1.
        collector.b(true);
        assertEquals(1, calls.size());
    }

    @Test
    public void eRefusesSecondPlayerWhileQueueHoldsPeriods() {
        collector.n(new a01(new zo1("p1")), new zo1("p1"));
        assertThrows(IllegalStateException.class, () -> collector.e(new hz(), Looper.getMainLooper()));
    }

    @Test
    public void releaseIsPostedAndDropsTheListeners() {
        // a() does not remove the holder at once; the holder is only gone after the main looper
        // idles.
        collector.a();
        assertEquals(1, collector.x.f.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(collector.x.f.isEmpty());
    }

    @Test
    public void providerGivesHolderValueAndSignalIsDone() throws Exception {
        m00 holder = new m00();
        holder.t = new g40();
        // g() returns the very object held in t, and oo0.a.g() gives a future that is already
        // complete and holds po0.a.
        assertSame(holder.t, new o00(holder).g());
        assertTrue(oo0.a.g().isDone());
        assertSame(po0.a, oo0.a.g().get());
    }
}
