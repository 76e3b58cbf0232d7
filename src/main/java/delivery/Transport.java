package delivery;

import transport.FailureListener;
import transport.Priority;
import transport.TransportRequest;

/** Delivers report events; supplied by the sender's caller. */
public interface Transport {
    /** Sends the request and reports the outcome to the listener, a null exception meaning success. */
    void send(TransportRequest request, FailureListener listener);

    /** Delivers the events still held at the given priority before returning. */
    void flush(Priority priority);
}
