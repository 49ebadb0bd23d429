package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.core.AppContextProvider;
import app.core.MissionCelebrationAction;
import app.core.MissionId;

import com.facebook.talk.components.dialogfragment.ComponentDialogFragment;
import com.facebook.talk.internalprefs.TalkInternalPreferenceActivity;
import com.facebook.talk.missions.architecture.MissionsFiniteStateMachine;
import com.facebook.talk.missions.celebration.CelebrationComponentBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TwoSlotFunctionTest {
    @Test
    public void aFinishedMissionIsQueuedOnceAndItsCelebrationShows() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        X.FbInjector.get(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(TalkInternalPreferenceActivity.class).setup().get();
        MissionsFiniteStateMachine machine = new MissionsFiniteStateMachine();
        machine.activityRef = new WeakReference(activity);
        List<MissionId> told = new ArrayList<>();
        machine.missionCallback = told::add;
        TwoSlotFunction done = new TwoSlotFunction(3, machine, new MissionCelebrationAction(MissionId.SEND_PHOTO));

        assertEquals(false, done.apply(false));
        done.apply(false);
        // A true value is no completion.
        done.apply(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, machine.pendingMissions.size());
        assertEquals(2, told.size());
        CelebrationComponentBuilder builder = ((ComponentDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ComponentDialogFragment.class.getName())).getArguments()
                .getParcelable(ComponentDialogFragment.COMPONENT_BUILDER_KEY);
        assertEquals(MissionId.SEND_PHOTO.mId, builder.missionId);
    }
}
