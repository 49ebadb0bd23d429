package app.core;

import X.StateAction;
import X.StateMachine;

/** Refreshes the screen's UI flags after a camera UI event. */
public final class UiEventHandler extends StateNode implements StateAction {
    public static final UiEventHandler INSTANCE = new UiEventHandler();

    @Override
    public void run(StateMachine machine, Object data) {
        X.UiActions.refresh().run(machine, data);
    }

    /** {@code node}, then the refresh. */
    public static StateNode[] wrap(StateNode node) {
        return new StateNode[] {node, new UiEventHandler()};
    }
}
