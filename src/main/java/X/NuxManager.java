/*
 * Records shown NUX names in a process-wide synchronized set reached through one static instance;
 * the marks live only in memory, so they are lost when the process ends.
 */
package X;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Remembers which NUXes (first-use tips) have been shown, by name. */
public class NuxManager {
    private final Set<String> shown = Collections.synchronizedSet(new HashSet<String>());

    public void markShown(String nuxName) {
        shown.add(nuxName);
    }

    public boolean wasShown(String nuxName) {
        return shown.contains(nuxName);
    }

    private static final NuxManager INSTANCE = new NuxManager();

    /** The app's NUX manager. */
    public static NuxManager getInstance() {
        return INSTANCE;
    }
}
