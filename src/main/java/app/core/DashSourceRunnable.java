/*
 * Runnable that passes its DataSource and sourceUrl to DataSource.handleSourceUrl.
 */
package app.core;

public final class DashSourceRunnable implements Runnable {

    /**
     * The constructor does not set this field; unless it is assigned before run, null is passed.
     */
    public String sourceUrl;

    public final DataSource sourceCopy;

    public final DataSource source;

    public DashSourceRunnable(final DataSource source) {
        this.source = source;
        this.sourceCopy = source;
    }

    @Override
    public final void run() {
        DataSource.handleSourceUrl(this.source, this.sourceUrl);
    }
}
