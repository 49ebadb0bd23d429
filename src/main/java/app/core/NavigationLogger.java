/*
 * Sends analytics events through one AnalyticsLogger: tab switches, navigation triggers and app
 * events. It remembers the last logged tab, and that tab becomes the tag of every app event sent.
 * So logTab must run before send for events to carry a tab; before any tab the tag is null.
 */
package app.core;

/**
 * Logs the tabs that a screen switches to (a switch to the tab already shown is not logged again)
 * and the app events that screens send.
 */
public final class NavigationLogger implements EventSender {
    private final AnalyticsLogger logger;
    private String currentTab;

    public NavigationLogger() {
        // The public constructor uses the shared logger instance; the package-private one lets a
        // different logger be passed in.
        this(AnalyticsLogger.getInstance());
    }

    NavigationLogger(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public final synchronized void logTab(String uri) {
        // A null uri throws here, since equals is called on it. Repeated uris are logged once:
        // "home", "home", "inbox" gives two events.
        if (uri.equals(currentTab)) {
            return;
        }
        currentTab = uri;
        logger.newEvent("tab_switch").setTag(uri).log();
    }

    /** Logs where a send was started from. */
    public final void logTrigger(String trigger, String extra) {
        // Trigger "feed" with extra "share" gives the tag "feed:share"; a null extra leaves just
        // "feed". No lock is taken because no mutable field is read.
        logger.newEvent("navigation_trigger").setTag(extra == null ? trigger : trigger + ":" + extra).log();
    }

    public final synchronized String getCurrentTab() {
        return currentTab;
    }

    /** Logs an app event that a screen sends (e.g. the profile changed), tagged with the tab shown. */
    @Override
    public final synchronized void send(AppEvent event) {
        // Rejects a null event before its name is read.
        NullCheck.check(event);
        logger.newEvent(event.getName()).setTag(currentTab).log();
    }
}
