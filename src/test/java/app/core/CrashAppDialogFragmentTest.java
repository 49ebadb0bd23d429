/*
 * Shows CrashAppDialogFragment inside a real Robolectric FragmentActivity and checks the
 * AlertDialog it builds. The message comes from the fragment's arguments, and the buttons read
 * Restart (positive) and Later (negative).
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CrashAppDialogFragmentTest {
    @Test
    public void theDialogOffersARestartWithTheGivenMessage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // As ViewUtils.createMessageDialog hands the message over.
        Bundle args = new Bundle();
        // The key must match the fragment's argument key exactly; under any other key the dialog
        // would lack this message and the last assertion would fail.
        args.putString("CrashAppDialogFragment:MESSAGE_BUNDLE_ARG", "The app stopped");
        CrashAppDialogFragment fragment = new CrashAppDialogFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "crash");
        // show only queues a fragment transaction; running it now creates the dialog
        // synchronously, so getLatestDialog can find it.
        activity.getSupportFragmentManager().executePendingTransactions();

        // Robolectric records the most recently shown dialog, which is the one the fragment just
        // created.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Restart", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("The app stopped", org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
    }
}
