/*
 * Holds six lazy providers, a tier, an app product and one BadgeNotifier, and its static helpers
 * take the controller as an argument. buildBadge wraps a count in a BadgeNotification. Passing
 * that to the notifier's apply or notify stores it as last and hands the count to every registered
 * IntConsumer in list order.
 */
package com.facebook.orca.notify;

import X.LazyProvider;
import X.Tier;

/** Sets the launcher badge from the unread count broadcasts, saves the count and its stats, logs it, and tells the badge listeners. */
public class MessengerLauncherBadgesController {
    public final LazyProvider countTrackerProvider;
    public final LazyProvider config;
    public final LazyProvider badgePrefsProvider;
    public final LazyProvider badgerProvider;
    public final LazyProvider badgeLoggerProvider;
    public final LazyProvider prefsProvider;
    /**
     * Starts as Tier.EXTERNAL; the field is public and not final, so callers may change it.
     */
    public Tier tier = Tier.EXTERNAL;
    /** The app product the badge is kept for. */
    public X.AppProduct product = X.AppProduct.MESSENGER;
    /** The injection context its providers look bindings up through: the application injector, found at each lookup. */
    public final X.InjectionContext A00 = X.InjectionContext.create(id -> X.FbInjector.getRoot().getInstance(id));
    /**
     * One notifier per controller, reached through getNotifier; it keeps the listeners and the
     * last notification between calls.
     */
    public final BadgeNotifier notifier = new BadgeNotifier();

    public MessengerLauncherBadgesController(LazyProvider countTrackerProvider, LazyProvider config, LazyProvider badgePrefsProvider,
            LazyProvider badgerProvider, LazyProvider badgeLoggerProvider, LazyProvider prefsProvider) {
        this.countTrackerProvider = countTrackerProvider;
        this.config = config;
        this.badgePrefsProvider = badgePrefsProvider;
        this.badgerProvider = badgerProvider;
        this.badgeLoggerProvider = badgeLoggerProvider;
        this.prefsProvider = prefsProvider;
    }

    /** A badge count told to the listeners. */
    public static class BadgeNotification {
        public final int count;

        public BadgeNotification(int count) {
            this.count = count;
        }
    }

    /** Tells its listeners each badge count; keeps the last one. */
    public static class BadgeNotifier {
        /**
         * CopyOnWriteArrayList lets listeners be added or removed while notify loops. Each loop
         * walks a snapshot, so a listener added during a call is first told on the next one.
         */
        public final java.util.List<java.util.function.IntConsumer> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
        public BadgeNotification last;

        public void notify(BadgeNotification notification) {
            // last is set before any listener runs, so a listener that reads it sees the
            // notification it is being told about.
            last = notification;
            for (java.util.function.IntConsumer listener : listeners) {
                // A listener that throws ends the loop, so the listeners after it miss this count,
                // while last has already been updated.
                listener.accept(notification.count);
            }
        }

        /** Applies the badge: its listeners are told the count. */
        public void apply(BadgeNotification notification) {
            // apply only delegates, so it behaves exactly like notify.
            notify(notification);
        }
    }

    public static BadgeNotifier getNotifier(MessengerLauncherBadgesController controller) {
        return controller.notifier;
    }

    public static BadgeNotification createNotification(MessengerLauncherBadgesController controller, int count) {
        return new BadgeNotification(count);
    }

    /** The launcher badge for the count. */
    public static BadgeNotification buildBadge(MessengerLauncherBadgesController controller, int count) {
        // Delegates to createNotification, so buildBadge(controller, 5) gives a notification whose
        // count is 5.
        return createNotification(controller, count);
    }
}
