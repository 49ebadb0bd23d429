/*
 * Plain mutable boolean switches with no logic here; each starts false until a caller sets it.
 */
package app.core;

/**
 * The switches of the navigation logger: the v2 event, the session sequence event, the filtering
 * of the extras' keys and the telling of the navigation listeners.
 */
public final class NavigationLogFlags {
    public boolean logEventV2;
    public boolean logEventWithSession;
    public boolean filterExtraKeys;
    public boolean notifyListeners;
}
