/*
 * Handles a request to start a mission from a bundle of parameters. With a non-empty mission_id
 * and referrer, and any mission other than completed_all_missions, it asks the mission event
 * dispatcher to start that mission and returns. A missing id or referrer is logged and, like the
 * completed_all_missions case, falls through to the missions menu dialog, shown on the activity
 * found from the context.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.talk.missions.architecture.graph.intersperseddialogs.MissionsEnabledDialogFragment;
import com.facebook.talk.missions.menu.MenuComponentBuilder;

public final class MissionStartHandler implements StartCallHandler {
    public final ProviderWrapper missionService = RegistryLazyFactory.lazyOf(18989);
    public final ProviderWrapper logService = RegistryLazyFactory.lazyOf(16803);

    @Override
    public final void handleStartCall(Context context, Bundle bundle) {
        // A null bundle returns right after logging, so unlike the other failures it shows no
        // menu.
        if (bundle == null) {
            ErrorReporter2 configStore = ProviderWrapper.getConfigStore(this.logService);
            ErrorLogEntry newEntry = configStore.newEntry("StartCallHandlerImpl");
            newEntry.message = "Need non-null params";
            ErrorLogEntry.submit(newEntry);
            return;
        }
        String missionId = bundle.getString("mission_id");
        // A missing id is treated as empty, so one length test covers both cases.
        if (missionId == null) {
            missionId = "";
        }
        if (missionId.length() == 0) {
            ErrorReporter2 configStore2 = ProviderWrapper.getConfigStore(this.logService);
            ErrorLogEntry newEntry2 = configStore2.newEntry("StartCallHandlerImpl");
            newEntry2.message = "Need a Mission Id param";
            ErrorLogEntry.submit(newEntry2);
        } else {
            String referrer = bundle.getString("referrer");
            // A missing referrer is likewise treated as empty, which leads to the missing-source
            // log entry below.
            if (referrer == null) {
                referrer = "";
            }
            if (referrer.length() != 0) {
                String str = "completed_all_missions";
                if (!str.equals(missionId)) {
                    MissionEventDispatcher missionEventDispatcher = (MissionEventDispatcher) ProviderWrapper.getValue(this.missionService);
                    missionEventDispatcher.startMission(missionId, referrer);
                    return;
                }
            } else {
                ErrorReporter2 configStore3 = ProviderWrapper.getConfigStore(this.logService);
                ErrorLogEntry newEntry3 = configStore3.newEntry("StartCallHandlerImpl");
                newEntry3.message = "Need a MissionActivationSource param";
                ErrorLogEntry.submit(newEntry3);
            }
        }
        // Fall back to the missions menu dialog.
        FragmentActivity fragmentActivity = (FragmentActivity) ActivityResolver.findContext(context, FragmentActivity.class);
        // If no FragmentActivity is found from the context, nothing is shown.
        if (fragmentActivity != null) {
            MissionsEnabledDialogFragment.show(new FragmentManagerHost(fragmentActivity.getSupportFragmentManager()), new MenuComponentBuilder());
        }
    }
}
