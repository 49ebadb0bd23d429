package com.facebook.talk.missions.architecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.AppContextProvider;
import app.core.BloksContext;
import app.core.ChildContextResult;
import app.core.MessengerKidsLauncher;
import app.core.MessengerKidsStartMissionAction;
import app.core.MissionId;
import app.core.MissionResultBundleAction;
import app.core.MissionStateChild;
import app.core.MissionStates;
import app.core.MissionsStateHolder;
import app.core.StageTarget;

import com.facebook.talk.R;
import com.facebook.talk.components.dialogfragment.ComponentDialogFragment;
import com.facebook.talk.internalprefs.TalkInternalPreferenceActivity;
import com.facebook.talk.missions.architecture.graph.intersperseddialogs.MissionsEnabledDialogFragment;
import com.facebook.talk.missions.celebration.CelebrationComponentBuilder;

import core.ComponentProvider;
import core.PointerCallback;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MissionsFiniteStateMachineTest {
    private FragmentActivity activity;
    private MissionsFiniteStateMachine machine;
    private MissionsStateHolder bus;

    @Before
    public void setUp() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        X.FbInjector.get(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(TalkInternalPreferenceActivity.class).setup().get();
        machine = new MissionsFiniteStateMachine();
        machine.activityRef = new WeakReference(activity);
        bus = (MissionsStateHolder) ComponentProvider.getComponent(18987);
        bus.eventRegistrar.register(machine);
    }

    @After
    public void tearDown() {
        bus.eventRegistrar.unregister(machine);
    }

    @Test
    public void theStartMissionActionActivatesTheMissionAndShowsItsInterspersedDialog() {
        machine.stateByTag.put("report", new MissionStateChild(MissionStates.ROOT_STATE,
                new StageTarget(null, null, "reportingDialog", "report")));
        Map<Integer, Object> params = new HashMap<>();
        params.put(36, "report");
        params.put(35, "deep_link");
        BloksContext owner = new BloksContext(activity);
        new MessengerKidsStartMissionAction(new ChildContextResult(params, 0), owner).performActionInternal(owner);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("report", machine.getMissionId());
        MissionsEnabledDialogFragment dialog = (MissionsEnabledDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(MissionsEnabledDialogFragment.class.getName());
        assertTrue(dialog.dialog.isShowing());
    }

    @Test
    public void theCompletedAllMissionsIdShowsTheMissionsMenuInstead() {
        Bundle params = new Bundle();
        params.putString("mission_id", "completed_all_missions");
        params.putString("referrer", "deep_link");
        ((MessengerKidsLauncher) ComponentProvider.getComponent(17613)).launch(activity, params);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(machine.isStateIdle());
        MissionsEnabledDialogFragment menu = (MissionsEnabledDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(MissionsEnabledDialogFragment.class.getName());
        // The menu's arguments carry its theme.
        assertEquals(R.style.FullscreenDialog_LightStatusBar, menu.getArguments().getInt("paramBundleTheme"));
    }

    @Test
    public void tappingThePointerDeactivatesTheMission() {
        machine.currentState = new MissionStateChild(MissionStates.ROOT_STATE, new StageTarget("send", "send", null, "send"));
        new PointerCallback(null, "send").onClick(new View(activity));

        assertTrue(machine.isStateIdle());
    }

    @Test
    public void finishingACelebrationShowsTheNextQueuedOne() {
        machine.pendingMissions.add(MissionId.SEND_PHOTO);
        machine.pendingMissions.add(MissionId.START_RTC);
        bus.dispatch(new MissionResultBundleAction(new Bundle()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, machine.pendingMissions.size());
        ComponentDialogFragment celebration = (ComponentDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ComponentDialogFragment.class.getName());
        CelebrationComponentBuilder builder = celebration.getArguments().getParcelable(ComponentDialogFragment.COMPONENT_BUILDER_KEY);
        assertEquals(MissionId.START_RTC.mId, builder.missionId);
    }
}
