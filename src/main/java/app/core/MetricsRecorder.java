/*
 * Appends notification keys to three lists as notifications are shown, rendered or dropped. Every
 * append is synchronized on the recorder, and duplicate keys are kept.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Counts what happens to notifications: shown, rendered, dropped (with why), by their keys. */
public final class MetricsRecorder {
    public final List<String> shown = new ArrayList<>();
    public final List<String> rendered = new ArrayList<>();
    public final List<String> dropped = new ArrayList<>();

    public synchronized void onShowStart(String key) {
        shown.add(key);
    }

    public synchronized void onRenderStart(String key) {
        rendered.add(key);
    }

    public synchronized void onDropped(NotificationEvent reason, String key) {
        // The entry is built by string concatenation, which uses the reason's toString; a null
        // reason gives "null:" followed by the key.
        dropped.add(reason + ":" + key);
    }
}
