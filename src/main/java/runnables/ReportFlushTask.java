/*
 * Lets a thread wait on a CountDownLatch until the sender's transport has finished a flush.
 */
package runnables;

import crashreport.CrashReportSender;

import java.util.concurrent.CountDownLatch;

import transport.Priority;

/** Flushes the sender's transport at HIGHEST priority, then counts the latch down. */
public final class ReportFlushTask implements Runnable {
    public final CrashReportSender sender;
    public final int kind;
    public final CountDownLatch latch;

    public ReportFlushTask(CrashReportSender sender, int kind, CountDownLatch latch) {
        this.sender = sender;
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public final void run() {
        sender.transport.flush(Priority.HIGHEST);
        // countDown follows flush, so a thread awaiting the latch resumes only once flush has
        // returned.
        latch.countDown();
    }
}
