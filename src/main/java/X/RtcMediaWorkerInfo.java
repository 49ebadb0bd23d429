/*
 * Wraps one Kinjector, fixed at construction, for the provider cases that read it.
 */
package X;

/** Holds the component whose injection context the merged provider's cases look their bindings up through (an RTC media worker info). */
public class RtcMediaWorkerInfo {
    public final Kinjector component;

    public RtcMediaWorkerInfo(Kinjector component) {
        this.component = component;
    }
}
