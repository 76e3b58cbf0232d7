/*
 * Receives a send's outcome and reports it to a SendResultListener. A non-null exception goes to
 * fail, and a null one counts as success. When waitForSend is set, it first starts a
 * ReportFlushTask on a new thread and blocks up to two seconds on that task's latch before calling
 * succeed.
 */
package crashreport;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import reports.Report;

import runnables.ReportFlushTask;

import tasks.SendResultListener;

import transport.FailureListener;

public final class ReportSendCallback implements FailureListener {

  public final CrashReportSender reporter;
  public final SendResultListener listener;

  public final boolean waitForSend;
  public final Report report;

  public ReportSendCallback(
      CrashReportSender reporter,
      SendResultListener listener,
      boolean waitForSend,
      Report report) {
    this.reporter = reporter;
    this.listener = listener;
    this.waitForSend = waitForSend;
    this.report = report;
  }

  @Override
  public final void onFailure(Exception e) {
    // The exception is checked first, so a failure never triggers the flush wait.
    if (e != null) {
      listener.fail(e);
      return;
    }
    if (waitForSend) {
      CountDownLatch latch = new CountDownLatch(1);
      new Thread(new ReportFlushTask(reporter, 12, latch)).start();
      // Wait up to two seconds for the latch, restoring the interrupt flag afterwards.
      boolean interrupted = false;
      try {
        long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
        long deadline = System.nanoTime() + remainingNanos;
        while (true) {
          try {
            // After an interrupt the wait resumes with only the time left before the deadline.
            // Once that is zero or negative, await returns at once, so the loop ends and succeed
            // still runs.
            latch.await(remainingNanos, TimeUnit.NANOSECONDS);
            break;
          } catch (InterruptedException ignored) {
            interrupted = true;
            remainingNanos = deadline - System.nanoTime();
          }
        }
      } finally {
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
      }
    }
    listener.succeed(report);
  }

}
