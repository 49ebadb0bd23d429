/*
 * Holds a page-mode flag that any thread may set or read, alongside the config provider it was
 * built with.
 */
package common;

/** Whether the app acts as a page, and the config read for it. */
public final class PageAccountManager {
    public final ValueProvider mobileConfig;
    /**
     * Volatile, so a read on one thread sees the latest set made on another; it starts false.
     */
    private volatile boolean pageMode;

    public PageAccountManager(ValueProvider mobileConfig) {
        this.mobileConfig = mobileConfig;
    }

    public boolean isPageMode() {
        return pageMode;
    }

    public void setPageMode(boolean pageMode) {
        this.pageMode = pageMode;
    }
}
