/*
 * Shared state for tracking the foreground activity.
 */
package app.core;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The dialtone listener's state: the screen in front, how many screens are started, and its listeners. */
public final class DialtoneState {
    /**
     * Volatile, so a reader on another thread sees the latest activity.
     */
    public volatile Activity currentActivity;
    public int startedCount;
    /**
     * Copy-on-write, so listeners can be added or removed while others are being iterated.
     */
    public final List listeners = new CopyOnWriteArrayList();
}
