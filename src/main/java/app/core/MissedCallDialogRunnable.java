/*
 * Shows the missed-call dialog for one missed call, but only if the missions controller is still
 * active when the task runs. It is built with the missed-call info and the check's parameters, and
 * it is meant to be posted to an executor. run reads the controller flag at run time, not at
 * construction, so a controller that becomes inactive in between keeps the dialog from showing.
 */
package app.core;

import com.facebook.talk.calllog.components.MissedCallComponentBuilder;
import com.facebook.talk.calllog.models.MissedCallInfo;
import com.facebook.talk.missions.architecture.graph.intersperseddialogs.MissionsEnabledDialogFragment;

public final class MissedCallDialogRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ThreadlistNuxInterstitialManager$7$1";
    public final MissionCheckParams params;
    public final MissedCallInfo info;

    public MissedCallDialogRunnable(MissedCallInfo missedCallInfo, MissionCheckParams missionCheckParams) {
        this.params = missionCheckParams;
        this.info = missedCallInfo;
    }

    @Override
    public final void run() {
        MissionCheckParams missionCheckParams = this.params;
        if (missionCheckParams.controller.isActive.get()) {
            MissedCallComponentBuilder missedCallComponentBuilder = new MissedCallComponentBuilder(this.info);
            MissionsEnabledDialogFragment.show(new FragmentManagerHost(missionCheckParams.activity.getSupportFragmentManager()),
                    missedCallComponentBuilder);
        }
    }
}
