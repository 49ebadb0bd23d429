package X;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Which new-user explanations were shown. */
public class NuxTracker {
    private static final NuxTracker INSTANCE = new NuxTracker();

    public static NuxTracker getInstance() {
        return INSTANCE;
    }

    public final Set<String> shown = Collections.synchronizedSet(new HashSet<String>());

    public void markShown(String nuxId) {
        shown.add(nuxId);
    }

    public boolean wasShown(String nuxId) {
        return shown.contains(nuxId);
    }
}
