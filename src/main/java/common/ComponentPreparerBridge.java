/*
 * Listens for state changes and puts the preparer's component for the new state into the
 * activity's view.
 */
package common;

import X.StateListener;
import X.StateMachine;

import com.facebook.talk.postcaptureactivity.PostCaptureGameActivity;

/** After each move of the controller, shows the component the preparer makes for the new state. */
public final class ComponentPreparerBridge implements StateListener {
    private final PostCaptureGameActivity activity;
    private final ComponentPreparer preparer;

    public ComponentPreparerBridge(PostCaptureGameActivity activity, ComponentPreparer preparer) {
        this.activity = activity;
        this.preparer = preparer;
    }

    @Override
    public void onStateChanged(StateMachine machine, String from, String to) {
        // Does nothing until the activity has both its view and its host interactor, so state
        // changes that come earlier are skipped rather than failing.
        if (activity.mLithoView != null && activity.mHostInteractor != null) {
            activity.mLithoView.setComponent(preparer.prepare(activity.mHostInteractor, to));
        }
    }
}
