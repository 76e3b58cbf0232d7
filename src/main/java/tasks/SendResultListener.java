/*
 * Callback for a send's outcome: fail receives an exception, succeed receives a Report.
 */
package tasks;

import reports.Report;

public interface SendResultListener {
    void fail(Exception e);

    void succeed(Report report);
}
