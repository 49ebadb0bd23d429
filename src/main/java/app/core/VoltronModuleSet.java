/*
 * Holds the downloader given at construction, and that reference never changes afterwards.
 */
package app.core;

/** The app modules a loader fetches, through its downloader. */
public final class VoltronModuleSet {
    public final VoltronDownloader downloader;

    public VoltronModuleSet(VoltronDownloader downloader) {
        this.downloader = downloader;
    }
}
