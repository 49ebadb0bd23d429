package X;

/** Receives the events of memory dump uploads. */
public interface MemoryEventSink {
}
