/*
 * A Runnable holding one config; whichever thread runs it passes that config to the static
 * validateAndReport.
 */
package app.core;

/** Checks a prefetch profile's player origin against its product, off the calling thread. */
public final class PrefetchStartTask implements Runnable {
    public final VideoPrefetchProfileConfig config;

    public PrefetchStartTask(VideoPrefetchProfileConfig config) {
        this.config = config;
    }

    @Override
    public void run() {
        VideoPrefetchProfileConfig.validateAndReport(config);
    }
}
