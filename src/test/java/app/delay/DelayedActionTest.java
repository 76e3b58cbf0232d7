/*
 * Times DelayedAction under runBlocking: a 400 ms delay must take at least that long, and a zero
 * delay must return well within 200 ms.
 */
package app.delay;

import static org.junit.Assert.*;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class DelayedActionTest {
    private int runs;

    private long runTimedMs(long delayMs) throws InterruptedException {
        DelayedAction action = new DelayedAction(delayMs, () -> { runs++; return Unit.INSTANCE; });
        long start = System.nanoTime();
        // runBlocking holds the test thread until action.run completes, so the measured span
        // covers the whole delay.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> action.run(cont));
        // Nanoseconds divided by one million, rounded down to whole milliseconds.
        return (System.nanoTime() - start) / 1_000_000;
    }

    @Test
    public void runsAfterItsDelayOrAtOnceForZero() throws InterruptedException {
        assertTrue(runTimedMs(400) >= 400);
        assertTrue(runTimedMs(0) < 200);
        // Both runs must have invoked the action exactly once each.
        assertEquals(2, runs);
    }
}
