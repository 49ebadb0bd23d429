package X;

/** What the status screen hands its events to; no file gives its events. */
public interface StatusFlowCallbacks {
}
