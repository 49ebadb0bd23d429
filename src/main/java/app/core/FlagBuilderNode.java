/*
 * When the machine runs this node, it reads the builder's flags at that moment, not when the node
 * is made. It turns them into an action with X.UiActions.applyFlags and runs that action on the
 * same machine and data.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Turns the builder's UI flags on and off. */
public final class FlagBuilderNode extends StateNode implements StateAction {
    public final FlagBuilder builder;
    public final int mode;

    public FlagBuilderNode(FlagBuilder builder, int mode) {
        this.builder = builder;
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        X.UiActions.applyFlags(builder.flags).run(machine, data);
    }
}
