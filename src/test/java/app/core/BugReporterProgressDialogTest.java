package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BugReporterProgressDialogTest {
    @Test
    public void theDialogShowsTheReportsProgressAndTellsItsListenerWhenClosed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // As BugReporter shows it while the report is being made.
        Bundle args = new Bundle();
        args.putString("title", "Report a problem");
        args.putString("message", "Collecting the report");
        args.putString("tag", "generation");
        BugReporterProgressDialog dialog = new BugReporterProgressDialog(0);
        dialog.A1I(args);
        boolean[] dismissed = {false};
        dialog.dismissListener = d -> dismissed[0] = true;
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "bug_report_in_progress").commitNow();

        android.app.ProgressDialog shown = (android.app.ProgressDialog) dialog.getDialog();
        assertTrue(shown.isShowing());
        assertEquals("Collecting the report", org.robolectric.Shadows.shadowOf(shown).getMessage().toString());
        assertEquals("bug_report_progress_dialog_generation", dialog.getDialogTag());
        dialog.dismiss();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(dismissed[0]);
    }
}
