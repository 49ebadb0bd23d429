/*
 * ReadyListener whose onReady callback deliberately does nothing at all.
 */
package app.core;

public final class NoOpListener implements ReadyListener {
    @Override
    public final void onReady() {
    }
}
