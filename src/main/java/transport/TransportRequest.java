/*
 * Immutable pairing of an event with its priority; neither field is checked for null.
 */
package transport;

import model.TransportEvent;

public final class TransportRequest {
    public final TransportEvent event;
    public final Priority priority;

    public TransportRequest(TransportEvent event, Priority priority) {
        this.event = event;
        this.priority = priority;
    }
}
