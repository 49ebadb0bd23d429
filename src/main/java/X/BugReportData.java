/*
 * Immutable holder of the screenshot list given at construction; the getter returns that same
 * list, with no copy or null check.
 */
package X;

import com.google.common.collect.ImmutableList;

/** What a bug report carries from the screen it was made on: its screenshots' uris. */
public class BugReportData {
    private final ImmutableList screenshots;

    public BugReportData(ImmutableList screenshots) {
        this.screenshots = screenshots;
    }

    public ImmutableList getScreenshots() {
        return this.screenshots;
    }
}
