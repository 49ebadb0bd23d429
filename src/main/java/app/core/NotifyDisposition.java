/*
 * Collects the flags that notification paths set as they handle a notification. markShown sets
 * shown and processed together, so a shown notification also reads as processed.
 */
package app.core;

/** What happened to a notification so far: processed by one path, its sound played, shown quietly. */
public class NotifyDisposition {
    public boolean processed;
    public boolean soundPlayed;
    /** Whether the notification is shown without a ticker while the screen is on. */
    public boolean screenOnQuiet;
    public boolean shown;

    /** The int argument is ignored. */
    public NotifyDisposition(int i) {
    }

    /** The notification was shown; it counts as processed from now on. */
    public void markShown() {
        shown = true;
        processed = true;
    }
}
