/*
 * Wraps a flag builder as a state-machine action: running it applies the builder's flags through
 * the UI actions.
 */
package app.core;

import X.StateMachine;
import X.UiActions;

/**
 * The node of a {@link FlagBuilder}: running it turns the builder's UI flags on. The mode is kept
 * as given.
 */
public final class BuilderBinding extends StateNode implements X.StateAction {
    public final FlagBuilder flagBuilder;
    public final int mode;

    public BuilderBinding(FlagBuilder flagBuilder, int mode) {
        this.flagBuilder = flagBuilder;
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // Reads the builder's flags when the action runs, not when it was built.
        UiActions.applyFlags(flagBuilder.flags).run(machine, data);
    }
}
