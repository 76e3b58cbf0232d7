/*
 * Tests CrashReportSender with a transport that logs each request's priority and event and then
 * calls onFailure with sendError, which is still null on the first send. The result listener logs
 * the report or the exception into the same list, so one list shows the order of transport calls
 * and outcomes. ReportSettings(1, 1, 1) and the shadow system clock set the timing cases.
 */
package crashreport;

import static org.junit.Assert.assertEquals;

import delivery.Transport;
import java.io.IOException;
import java.time.Duration;
import java.util.*;
import logging.Logger;
import model.TransportEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import reports.Report;
import settings.ReportSettings;
import tasks.SendResultListener;
import transport.*;

@RunWith(RobolectricTestRunner.class)
public class CrashReportSenderTest {
    private final List<Object> calls = Collections.synchronizedList(new ArrayList<>());
    private Exception sendError;
    private final Report report = new Report("r", new TransportEvent());
    private final CrashReportSender sender = new CrashReportSender(new Transport() {
        @Override public void send(TransportRequest request, FailureListener listener) {
            calls.addAll(Arrays.asList(request.priority, request.event));
            listener.onFailure(sendError);
        }
        @Override public void flush(Priority priority) {
            calls.add("flush " + priority);
        }
    }, new ReportSettings(1, 1, 1), new Logger());
    private final SendResultListener listener = new SendResultListener() {
        @Override public void fail(Exception e) {
            calls.add(e);
        }
        @Override public void succeed(Report r) {
            calls.add(r);
        }
    };

    @Test
    public void sendReachesSucceedOrFail() {
        // Three seconds after start, a send goes straight out: a null error reaches succeed, an
        // IOException reaches fail, and no flush is requested.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        sender.sendReport(report, listener);
        sendError = new IOException("down");
        sender.sendReport(report, listener);
        assertEquals(Arrays.asList(Priority.HIGHEST, report.event, report,
                Priority.HIGHEST, report.event, sendError), calls);
    }

    @Test
    public void sendJustAfterStartWaitsForFlush() {
        // Without moving the clock ahead, the sender asks the transport to flush HIGHEST before it
        // reports success.
        sender.sendReport(report, listener);
        assertEquals(Arrays.asList(Priority.HIGHEST, report.event, "flush HIGHEST", report), calls);
    }

    /**
     * Sets tokens and puts the last update 5.5 s in the past, so every case refreshes from the
     * same elapsed time.
     */
    private int refresh(int tokens) {
        sender.tokens = tokens;
        sender.lastUpdateMs = System.currentTimeMillis() - 5500;
        return sender.refreshTokens();
    }

    @Test
    public void refreshTokensRisesWhenFullFallsOtherwiseWithin0To100() {
        // 5.5 s moves the count by 5: with an empty queue 10 falls to 5 and 3 stops at 0; with a
        // queued task 10 rises to 15 and 98 stops at 100.
        assertEquals(5, refresh(10));
        assertEquals(0, refresh(3));
        sender.queue.add((Runnable) () -> { });
        assertEquals(15, refresh(10));
        assertEquals(100, refresh(98));
    }
}
