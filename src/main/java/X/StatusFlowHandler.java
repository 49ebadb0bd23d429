package X;

/** What the status composer's page hands its events to; no file gives its events. */
public interface StatusFlowHandler {
}
