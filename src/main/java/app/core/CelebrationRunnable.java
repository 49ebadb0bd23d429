/*
 * Shows a celebration dialog for one mission on the activity the state machine currently holds. If
 * the machine has no activity reference, or that reference no longer points to an activity, the
 * run does nothing.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.facebook.talk.components.dialogfragment.ComponentDialogFragment;
import com.facebook.talk.missions.architecture.MissionsFiniteStateMachine;
import com.facebook.talk.missions.celebration.CelebrationComponentBuilder;

import java.lang.ref.Reference;

public final class CelebrationRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MissionsFiniteStateMachine$5";
    /**
     * The mission the celebration is built for. It is passed unchanged to
     * CelebrationComponentBuilder.
     */
    public final MissionId action;
    public final MissionsFiniteStateMachine machine;


    public CelebrationRunnable(final MissionId action, final MissionsFiniteStateMachine machine) {
        this.machine = machine;
        this.action = action;
    }

    @Override
    public final void run() {

        // The activity is read when run() executes, not when the runnable is created, so a posted
        // runnable uses whichever activity the machine holds at that moment.
        Reference ref = this.machine.activityRef;
        if (ref != null && ref.get() != null) {
            FragmentManagerHost frag = new FragmentManagerHost(((FragmentActivity) ref.get()).getSupportFragmentManager());
            MissionId action = this.action;
            // The fully qualified dialog class name is the fragment tag the dialog is shown under.
            ComponentDialogFragment.show(frag, new CelebrationComponentBuilder(action),
                    "com.facebook.talk.components.dialogfragment.ComponentDialogFragment");
        }
    }
}
