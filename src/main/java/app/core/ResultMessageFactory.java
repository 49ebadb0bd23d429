/*
 * Builds a state-machine step that turns a one-tap send's final state into a screen outcome.
 * Callers only see the step as a StateNode.
 */
package app.core;

import android.app.Activity;

import X.StateMachine;

/** The step of a one-tap send's outcome. */
public final class ResultMessageFactory {
    private ResultMessageFactory() {
    }

    /** A sent photo closes the screen with RESULT_OK; a failed send shows the generic error. */
    public static StateNode create(Activity activity, OneTapSendState state) {
        return new ResultNode(activity, state);
    }

    private static final class ResultNode extends StateNode implements X.StateAction {
        private final Activity activity;
        private final OneTapSendState state;

        ResultNode(Activity activity, OneTapSendState state) {
            this.activity = activity;
            this.state = state;
        }

        @Override
        public void run(StateMachine machine, Object data) {
            // Any other state does nothing, so the screen stays open and no error shows.
            if (state == OneTapSendState.SUCCESS) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else if (state == OneTapSendState.FAILURE) {
                // The error action gets the same machine and data that this step was run with.
                X.ErrorAction.create(activity).run(machine, data);
            }
        }
    }
}
