/*
 * Declares callbacks that receive log messages, key-value pairs, keyed maps and extra info.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public interface EventSink {
    static final Set pendingSet = new FixedSizeSet(3);

    void logMessage(String message);

    void logKeyValue(String key, String value);

    void logMap(String key, Map data);

    void attachExtra(ExtraInfo extra);
}
