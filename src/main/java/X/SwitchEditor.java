/*
 * Collects switch changes in insertion order and, on commit, writes them one by one to
 * ConfigReader.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Changes to the named switches ({@link app.ConfigReader}); commit applies them. */
public final class SwitchEditor {
    public final Map<String, Boolean> pending = new LinkedHashMap<>();

    public void commit() {
        for (Map.Entry<String, Boolean> entry : pending.entrySet()) {
            app.ConfigReader.set(entry.getKey(), entry.getValue());
        }
        // The map is cleared only after every write, so if a write throws, all entries stay
        // pending, the ones already written included.
        pending.clear();
    }
}
