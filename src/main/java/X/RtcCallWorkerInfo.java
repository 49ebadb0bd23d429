/*
 * Wraps one Kinjector, fixed at construction, for the provider cases that read it.
 */
package X;

/** Holds the component whose injection context the merged provider's cases look their bindings up through (an RTC call worker info). */
public class RtcCallWorkerInfo {
    public final Kinjector component;

    public RtcCallWorkerInfo(Kinjector component) {
        this.component = component;
    }
}
