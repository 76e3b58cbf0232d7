package model;

/** The payload of a report, as handed to the transport. */
public final class TransportEvent {
}
