/*
 * Sends a crash report through a Transport and keeps a rate-limit token count. sendReport logs a
 * debug line, builds a highest-priority TransportRequest from the report's event and hands the
 * outcome to a ReportSendCallback. Reports sent within two seconds of construction are flagged so
 * that the callback waits for a flush. refreshTokens moves the shared tokens and lastUpdateMs
 * fields by whole elapsed intervals: up while the executor's queue is full, down otherwise.
 */
package crashreport;

import android.os.SystemClock;
import android.util.Log;

import delivery.Transport;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import logging.Logger;

import model.TransportEvent;

import reports.Report;

import settings.ReportSettings;

import tasks.SendResultListener;

import transport.Priority;
import transport.TransportRequest;

public final class CrashReportSender {
  public final Transport transport;
  public final ArrayBlockingQueue queue;
  public final ThreadPoolExecutor executor;
  public final double refillRatePerSecond;
  public final double capacity;
  public final Logger logger;
  public final long createdAtMs;
  public final long intervalMillis;
  public final int maxQueueSize;
  public int tokens;
  public long lastUpdateMs;

  public CrashReportSender(Transport transport, ReportSettings config, Logger logger) {
    this.refillRatePerSecond = config.refillRate;
    this.capacity = config.maxBurst;
    // Multiplying by a long literal does the arithmetic in long, so large interval settings do not
    // overflow int.
    this.intervalMillis = config.intervalSeconds * 1000L;
    this.transport = transport;
    this.logger = logger;
    createdAtMs = SystemClock.elapsedRealtime();
    // The refill rate is truncated to size the queue, so 2.9 gives 2. ArrayBlockingQueue rejects a
    // capacity of zero, so a rate below 1 makes this constructor throw.
    maxQueueSize = (int) refillRatePerSecond;
    // Single-threaded executor backed by a bounded queue.
    queue = new ArrayBlockingQueue(maxQueueSize);
    executor = new ThreadPoolExecutor(
        1, 1, 0, TimeUnit.MILLISECONDS, queue);
    tokens = 0;
    lastUpdateMs = 0;
  }

  /** Updates the counter by the number of intervals passed since the last update. */
  public final int refreshTokens() {
    // The first call only starts the clock, so it sees zero intervals and returns the current
    // count unchanged.
    if (lastUpdateMs == 0) {
      lastUpdateMs = System.currentTimeMillis();
    }
    // With a 60 s interval and 150 s elapsed, intervalsPassed is 2, so 3 tokens become 5 when the
    // queue is full and 1 otherwise. The count is capped at 100 and floored at 0. lastUpdateMs
    // only moves when the count changes, so partial intervals keep accumulating until a whole one
    // passes.
    int intervalsPassed = (int) ((System.currentTimeMillis() - lastUpdateMs) / intervalMillis);
    int total;
    if (queue.size() == maxQueueSize) {
      total = Math.min(100, tokens + intervalsPassed);
    } else {
      total = Math.max(0, tokens - intervalsPassed);
    }
    if (tokens != total) {
      tokens = total;
      lastUpdateMs = System.currentTimeMillis();
    }
    return total;
  }

  public final void sendReport(final Report report, final SendResultListener listener) {
    String message = "Sending report through Google DataTransport: " + report.reportName;
    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
      Log.d("FirebaseCrashlytics", message, null);
    }
    // True only when sending within 2000 ms of construction; it becomes the callback's waitForSend
    // flag.
    final boolean isAppFreshInstall = (SystemClock.elapsedRealtime() - createdAtMs < 2000);

    final Priority priority = Priority.HIGHEST;
    final TransportEvent e = report.event;
    final TransportRequest request = new TransportRequest(e, priority);

    final ReportSendCallback cb = new ReportSendCallback(this, listener, isAppFreshInstall, report);
    transport.send(request, cb);
  }

}
