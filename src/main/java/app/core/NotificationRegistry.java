/*
 * Keeps one concurrent map from render key to render status, so threads can share it without
 * holding a lock.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The notifications on the status bar, by the id and tag they were posted under (binding 18469). */
public final class NotificationRegistry {
    public final Map<RenderKey, RenderStatus> shownNotifications = new ConcurrentHashMap<>();
}
