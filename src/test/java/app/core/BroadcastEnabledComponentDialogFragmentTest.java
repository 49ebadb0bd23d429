package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import X.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BroadcastEnabledComponentDialogFragmentTest {
    private FragmentActivity activity;
    private BroadcastEnabledComponentDialogFragment fragment;

    @Before
    public void showTheDialog() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("TAG_KEY", "nux");
        args.putBoolean("PERSISTENT_KEY", true);
        fragment = new BroadcastEnabledComponentDialogFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "nux");
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(fragment.getDialog().isShowing());
    }

    @Test
    public void theDialogClosesOnItsBroadcast() {
        ((LocalBroadcastManager) ComponentProvider.getComponent(18862)).sendBroadcast(new Intent(BroadcastActions.LISTENED_ACTION));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(fragment.isAdded());
    }

    @Test
    public void aBackPressGoesOnTheMissionsBusWithTheDialogsArguments() {
        List<ErrorEvent2> heard = new ArrayList<>();
        MissionsStateHolder bus = (MissionsStateHolder) ComponentProvider.getComponent(18987);
        StreamIdListener listener = new StreamIdListener() {
            @Override
            public void registerEvents(EventRegistrar registrar) {
                registrar.register(25);
            }

            @Override
            public void onEvent(ErrorEvent2 event) {
                heard.add(event);
            }
        };
        bus.eventRegistrar.register(listener);
        fragment.getDialog().onBackPressed();
        bus.eventRegistrar.unregister(listener);

        assertEquals(1, heard.size());
        assertEquals("nux", ((MissionBundleAction) heard.get(0)).bundle.getString("TAG_KEY"));
    }
}
