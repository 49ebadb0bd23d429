/*
 * Registers the given handler, cast to a state node, under the exit action; a handler that is not
 * a state node fails the cast, and the activity and session are not read.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Runs the handler of a state's shared values again when the state is left. */
public final class SharedStateAttacher {
    private SharedStateAttacher() {
    }

    public static void attach(Activity activity, FbUserSession userSession, HandlerRegistry registry, Object handler) {
        registry.addNodes(StateControllerActions.onExitAction, (StateNode) handler);
    }
}
