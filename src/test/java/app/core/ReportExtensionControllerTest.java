package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/** The page report extension: a progress dialog while a report runs, an error dialog when it fails. */
@RunWith(RobolectricTestRunner.class)
public class ReportExtensionControllerTest {
    @Test
    public void showsProgressWhileAReportRunsAndAnErrorWhenItFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReportExtensionController controller = new ReportExtensionController();
        controller.onExtensionCreated(activity, new Intent(), null, null, null, null);

        assertTrue(controller.onHandleNewIntentInBackground("ACTION_REPORT_START", new Intent()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ProgressDialog progress = controller.progressDialog;
        assertTrue(progress.isShowing());

        // A result without its extra is not taken.
        assertFalse(controller.onHandleNewIntentInBackground("ACTION_REPORT_RESULT", new Intent()));
        controller.onHandleNewIntentInBackground("ACTION_REPORT_RESULT", new Intent().putExtra("EXTRA_REPORT_SUCCEED", false));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
        assertNull(controller.progressDialog);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Something went wrong", Shadows.shadowOf(error).getTitle().toString());
    }
}
