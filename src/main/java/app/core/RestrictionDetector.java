/*
 * Wraps a Context in a Source built at construction. Source.detect asks the system ActivityManager
 * whether background work is restricted, and returns null when no manager is available.
 * RestrictionFormatter turns that result into text.
 */
package app.core;

/** Detects whether the system restricts the app's work in the background. */
public final class RestrictionDetector {
    public final Source source;

    public RestrictionDetector(android.content.Context context) {
        this.source = new Source(context);
    }

    /** Reads the restriction from the system's activity manager. */
    public static final class Source {
        private final android.content.Context context;

        Source(android.content.Context context) {
            this.context = context;
        }

        /** Whether background work is restricted for the app, or null where the system can't tell. */
        public Boolean detect() {
            // getSystemService with a Class argument needs API 23, and isBackgroundRestricted
            // needs API 28.
            android.app.ActivityManager manager = context.getSystemService(android.app.ActivityManager.class);
            // The primitive result is boxed to TRUE or FALSE, so null comes only from the manager
            // lookup.
            return manager == null ? null : manager.isBackgroundRestricted();
        }
    }
}
