/*
 * Each update call replaces the pages and increments the counter under one lock.
 */
package X;

import android.content.Context;

/** Keeps the pages the badges were last updated for, and how often they were updated. */
public class BadgeUpdater {
    public Object pages;
    public int updates;

    public synchronized void update(Context context, Object pages) {
        this.pages = pages;
        updates++;
    }
}
