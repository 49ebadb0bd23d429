/*
 * Set of enabled option numbers; setEnabled adds or removes one and isEnabled tests membership.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

/** Numbered render options that are on (none until switched on). */
public final class RenderFlags {
    public final Set<Integer> enabled = new HashSet<>();

    public boolean isEnabled(int option) {
        return enabled.contains(option);
    }

    public void setEnabled(int option, boolean on) {
        if (on) {
            enabled.add(option);
        } else {
            // Turning off an option that was never on changes nothing.
            enabled.remove(option);
        }
    }
}
