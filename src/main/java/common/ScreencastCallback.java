/*
 * Holds the options and manager given at construction, both final, so a callback stays tied to one
 * report and one manager.
 */
package common;

/** Hears about a bug report's screen recording: the report's options and the manager that started it. */
public final class ScreencastCallback {
    public final ScreencastOptionsBuilder options;
    public final ScreencastManagerHolder manager;

    public ScreencastCallback(ScreencastOptionsBuilder options, ScreencastManagerHolder manager) {
        this.options = options;
        this.manager = manager;
    }
}
