/*
 * Pairs a report name with its TransportEvent payload; both are final and set once.
 */
package reports;

import model.TransportEvent;

public final class Report {
    public final String reportName;
    public final TransportEvent event;

    public Report(String reportName, TransportEvent event) {
        this.reportName = reportName;
        this.event = event;
    }
}
