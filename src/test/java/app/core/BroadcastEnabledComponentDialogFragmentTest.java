package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import X.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BroadcastEnabledComponentDialogFragmentTest {
    @Test
    public void theDialogStaysOnABackPressAndClosesOnItsBroadcast() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("TAG_KEY", "nux");
        args.putBoolean("PERSISTENT_KEY", true);
        BroadcastEnabledComponentDialogFragment fragment = new BroadcastEnabledComponentDialogFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "nux");
        activity.getSupportFragmentManager().executePendingTransactions();
        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());

        // A back press reaches the missions' bus and is only logged: the dialog stays.
        ((MissionsStateHolder) ComponentProvider.getComponent(18987)).dispatch(new MissionBundleAction(args));
        assertTrue(fragment.isAdded());

        ((LocalBroadcastManager) ComponentProvider.getComponent(18862)).sendBroadcast(new Intent(BroadcastActions.LISTENED_ACTION));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(fragment.isAdded());
    }
}
