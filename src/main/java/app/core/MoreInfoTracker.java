/*
 * Shared state with no logic of its own: a listener queue, an initial-URL flag and an enabled flag
 * set at construction.
 */
package app.core;

import java.util.LinkedList;

/**
 * Tracks a feature's more info: the listeners that a received more-info bundle goes to, whether
 * more info is to be shown, and whether the feature opened with an initial URL (which more info
 * then gives way to).
 */
public class MoreInfoTracker {
    public final LinkedList<MoreInfoListener> listeners = new LinkedList<>();
    public boolean hasInitialUrl;
    public boolean moreInfoEnabled;

    public MoreInfoTracker(boolean moreInfoEnabled) {
        this.moreInfoEnabled = moreInfoEnabled;
    }

    /**
     * Reads only the enabled flag, so neither hasInitialUrl nor the listener list changes the
     * answer.
     */
    public boolean shouldShowMoreInfo() {
        return moreInfoEnabled;
    }
}
