/*
 * Tracks the latest navigation in one mutable NavigationEvent. Each onNavigation moves the last
 * destination into the source fields and records the new destination and the current time.
 * getNavigationModule and getEndpoint report that destination as the PostingDataSource.
 * logNavigation records a navigation, builds its extras from the pending NavigationEventData and
 * clears that data so the next navigation starts empty. Every access to currentEvent here holds
 * the logger's lock.
 */
package app.core;

/**
 * Keeps the app's latest navigation: the screen it went to and where from. As a
 * {@link PostingDataSource} (binding 20081) it tells the module and screen gone to last.
 */
public class NavigationEventLogger implements PostingDataSource {
    /**
     * What the navigation log (NavigationLogRunnable) reads: its switches, the config, the
     * sequence event's services, the provider of the error sink's holder, the sequence number, and
     * the listeners told of each navigation; the providers are null until they are set.
     */
    public javax.inject.Provider<NavigationLogFlags> flagsProvider;
    public javax.inject.Provider configProvider;
    public javax.inject.Provider<NavigationServices> servicesProvider;
    public Object appContext;
    public int seq;
    /**
     * Copy-on-write lists let one thread iterate a stable snapshot while another adds or removes
     * listeners.
     */
    public final java.util.List<NavigationListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<NavigationListener> secondaryListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<NavigationListener> syncListeners = new java.util.ArrayList<>();

    public final NavigationEvent currentEvent = new NavigationEvent();
    /** The data of the next navigation (its trigger and values), put by the screens. */
    public final NavigationEventData eventData = new NavigationEventData();

    public synchronized void onNavigation(String destModule, String destClass) {
        // The previous destination becomes the source; on the first call the source takes whatever
        // the event's destination held when it was created.
        currentEvent.srcModule = currentEvent.destModule;
        currentEvent.sourceClass = currentEvent.destClass;
        currentEvent.destModule = destModule;
        currentEvent.destClass = destClass;
        currentEvent.timestamp = System.currentTimeMillis();
    }

    @Override
    public synchronized String getNavigationModule() {
        return currentEvent.destModule;
    }

    @Override
    public synchronized java.util.Optional<String> getEndpoint() {
        // Empty, not null, while no destination class is recorded.
        return java.util.Optional.ofNullable(currentEvent.destClass);
    }

    /**
     * Logs a navigation to the screen: its analytics name as the module (the class name when it has
     * none), its class, and its extra data with the values put on {@link #eventData}.
     */
    public static void logNavigation(NavigationEventLogger logger, String analyticsName, String className, AnalyticsExtraData extraData) {
        // Holding the logger's lock for the whole body makes the destination and the extras change
        // as one update; onNavigation takes the same lock again, which Java allows.
        synchronized (logger) {
            // A null analytics name falls back to the class name, e.g. (null, "ThreadActivity")
            // records the module "ThreadActivity".
            logger.onNavigation(analyticsName != null ? analyticsName : className, className);
            java.util.Map extras = new java.util.LinkedHashMap();
            // Copies and clears under eventData's lock, the same one its synchronized put uses, so
            // a value put from another thread lands in this navigation or the next and is never
            // lost.
            synchronized (logger.eventData) {
                extras.putAll(logger.eventData.values);
                // The trigger goes in after the put values, so it overrides any value put under
                // "trigger".
                if (logger.eventData.trigger != null) {
                    extras.put("trigger", logger.eventData.trigger);
                }
                logger.eventData.values.clear();
                logger.eventData.trigger = null;
            }
            // The caller's extras go in last, so their keys override both the put values and the
            // trigger.
            if (extraData != null) {
                extras.putAll(extraData);
            }
            // A new map on every call, so the previous navigation's extras are replaced, not
            // merged.
            logger.currentEvent.extras = extras;
        }
    }
}
