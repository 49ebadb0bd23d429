package X;

import com.google.common.collect.ImmutableList;

/**
 * The broadcast actions a {@link LoginStateListener} is told of.
 */
public class ListenerConfig {
    public final ImmutableList<String> actions;

    public ListenerConfig(String... actions) {
        this.actions = ImmutableList.copyOf(actions);
    }
}
