/*
 * Returns WIFI_ONLY; the class is not final, so a subclass may give another default.
 */
package app.core;

/** The autoplay setting that holds while none is stored: autoplay on Wi-Fi only. */
public class AutoplayConfig {
    public AutoplayOutcome defaultOutcome() {
        return AutoplayOutcome.WIFI_ONLY;
    }
}
