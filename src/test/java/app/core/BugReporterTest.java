package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BugReporterTest {
    @Test
    public void aReportShowsItsProgressDialogWhileItIsMadeAndClosesItAfter() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppContextProvider.set(activity.getApplication());
        BugReportRequestBuilder builder = new BugReportRequestBuilder(activity);
        builder.source = BugReportSerializable.SETTINGS_REPORT_PROBLEM;
        builder.showChooser = false;

        new BugReporter().startBugReporter(new BugReportRequest(builder));
        // The dialog is added at once, before the report is made.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("bug_report_in_progress"));

        // The report is made on the background executor; its end closes the dialog on the main thread.
        long deadline = System.currentTimeMillis() + 10000;
        while (activity.getSupportFragmentManager().findFragmentByTag("bug_report_in_progress") != null
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("bug_report_in_progress"));
    }
}
