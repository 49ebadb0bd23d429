/*
 * Carries one settings provider, untyped and fixed at construction, for the activity's code.
 */
package X;

/** The in-call activity's RTC controllers. */
public class RtcContainer {
    public final Object settingsProvider;

    public RtcContainer(Object settingsProvider) {
        this.settingsProvider = settingsProvider;
    }
}
