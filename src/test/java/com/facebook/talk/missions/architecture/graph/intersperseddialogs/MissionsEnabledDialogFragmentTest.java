package com.facebook.talk.missions.architecture.graph.intersperseddialogs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.FragmentManagerHost;
import app.core.MissionsStateHolder;

import com.facebook.talk.missions.architecture.graph.intersperseddialogs.model.InterspersedDialogFragmentDataModel;
import com.facebook.talk.missions.ui.pointer.PointerLayer;

import core.ComponentProvider;
import core.PointerEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MissionsEnabledDialogFragmentTest {
    @Test
    public void theDialogShowsAndAPointerEventPutsThePointerOverIt() {
        X.FbInjector.get(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MissionsEnabledDialogFragment.show(new FragmentManagerHost(activity.getSupportFragmentManager()),
                new InterspersedDialogFragmentBuilder(new InterspersedDialogFragmentDataModel("reportingDialog", 0, 0)));
        shadowOf(Looper.getMainLooper()).idle();
        MissionsEnabledDialogFragment fragment = (MissionsEnabledDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(MissionsEnabledDialogFragment.class.getName());
        assertTrue(fragment.dialog.isShowing());

        // The pointer is made on the background executor; SwitchingCallback (kind 18) adds it to the dialog.
        ((MissionsStateHolder) ComponentProvider.getComponent(18987)).dispatch(new PointerEvent(40f, 60f, 0f, "Tap here"));
        View decor = fragment.dialog.getWindow().getDecorView();
        long deadline = SystemClock.uptimeMillis() + 5000;
        while (decor.findViewWithTag(PointerLayer.TAG) == null && SystemClock.uptimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertNotNull(decor.findViewWithTag(PointerLayer.TAG));
    }
}
