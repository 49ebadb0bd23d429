/*
 * Keeps icon-badge state: the count, the badgers to try, the latest result and the listener, plus
 * three providers.
 */
package X;

import com.facebook.common.util.TriState;

import common.ValueProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Shows the unread count on the icon through the first badger that can, and tells its listener. */
public class BadgeCountUpdater {
    public int badgeCount;
    /**
     * Copy-on-write, so a loop over the badgers sees a fixed snapshot even if another thread adds
     * one meanwhile.
     */
    public final List<Badger> badgers = new CopyOnWriteArrayList<>();
    /**
     * Volatile, so a result written on one thread is seen on others; it stays UNSET until an
     * update reports.
     */
    public volatile TriState lastResult = TriState.UNSET;
    public final UpdateListener updateListener;
    public final ValueProvider statusProvider;
    public final ValueProvider clock;
    public final ValueProvider analyticsLoggerProvider;

    public BadgeCountUpdater(UpdateListener updateListener, ValueProvider statusProvider, ValueProvider clock,
            ValueProvider analyticsLoggerProvider) {
        this.updateListener = updateListener;
        this.statusProvider = statusProvider;
        this.clock = clock;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    /** Told when a badge update finished. */
    public interface UpdateListener {
        void onBadgeUpdated();
    }
}
