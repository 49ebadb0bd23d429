/*
 * Carries no state; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class MediaConfig {
    public MediaConfig() {
    }

    public MediaConfig(int i) {
    }
}
