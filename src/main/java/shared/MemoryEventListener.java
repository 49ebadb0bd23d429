/*
 * The callback through which memory events reach a listener, one event per call.
 */
package shared;

/** Told of the system's memory events. */
public interface MemoryEventListener {
    void onSystemLowMemory(MemoryEvent memoryEvent);
}
