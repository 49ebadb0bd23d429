package app.core;

/**
 * Logs the tabs that a screen switches to; a switch to the tab already shown is not logged again.
 */
public final class NavigationLogger {
    private final AnalyticsLogger logger;
    private String currentTab;

    public NavigationLogger() {
        this(AnalyticsLogger.getInstance());
    }

    NavigationLogger(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public final synchronized void logTab(String uri) {
        if (uri.equals(currentTab)) {
            return;
        }
        currentTab = uri;
        logger.newEvent("tab_switch").setTag(uri).log();
    }

    public final synchronized String getCurrentTab() {
        return currentTab;
    }
}
