/*
 * Calls the builder's build once, in the constructor, and keeps the result as its final config.
 */
package common;

import X.StateConfigs;

/** One state of a camera screen's controller, made from its builder. */
public final class State {
    public final StateConfigs.State config;

    public State(StateBuilder builder) {
        this.config = builder.build();
    }
}
