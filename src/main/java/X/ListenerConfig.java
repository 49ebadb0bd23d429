/*
 * Copies the given action strings into an immutable list at construction, so later changes to the
 * array do not reach it; enabled starts false.
 */
package X;

import com.google.common.collect.ImmutableList;

/**
 * The broadcast actions a {@link LoginStateListener} is told of.
 */
public class ListenerConfig {
    public final ImmutableList<String> actions;
    /** Whether the listener bound under 24673 joins the combined listener (MultiProvider's case 30). */
    public boolean enabled;

    public ListenerConfig(String... actions) {
        // A null action string makes copyOf throw.
        this.actions = ImmutableList.copyOf(actions);
    }
}
