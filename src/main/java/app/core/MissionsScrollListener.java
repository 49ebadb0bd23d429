/*
 * On every scroll change of the observed view tree, checks the calling thread and then asks the
 * state machine to show its current dialog again.
 */
package app.core;

import android.view.ViewTreeObserver;

import com.facebook.talk.missions.architecture.MissionsFiniteStateMachine;

public final class MissionsScrollListener implements ViewTreeObserver.OnScrollChangedListener{
    public final MissionsFiniteStateMachine machine;


    public MissionsScrollListener(final MissionsFiniteStateMachine machine) {
        this.machine = machine;
    }

    @Override
    public final void onScrollChanged() {
        // The thread check runs before the machine is touched.
        ThreadChecker.check();
        MissionsFiniteStateMachine.showCurrentDialog(this.machine);
    }
}
