/*
 * Drives the advanced settings screen of the mobile config preference activity through its adapter
 * rows. Each test opens the activity, presses the third button beside the container to add the
 * advanced settings fragment, runs the pending transaction and takes the fragment's ListView. Rows
 * are built with adapter.getView and clicked, and the dialogs they raise are read back through
 * Robolectric's dialog shadows.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;
import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MCAdvancedSettingsAdapterTest {
    @Test
    public void theForceDownloadRowAsksBeforeDownloadingTheNames() {
        MobileConfigPreferenceActivity activity =
            Robolectric.buildActivity(MobileConfigPreferenceActivity.class).setup().get();
        android.view.View container = activity.findViewById(R.id.mobileconfig_container);
        ((Button) ((LinearLayout) container.getParent()).getChildAt(2)).performClick();
        // The click only queues the fragment transaction; running it now makes the fragment and
        // its list view available.
        activity.getSupportFragmentManager().executePendingTransactions();
        MCAdvancedSettingsFragment fragment = (MCAdvancedSettingsFragment)
            activity.getSupportFragmentManager().findFragmentByTag("mobileconfig_advanced_settings");
        ListView list = (ListView) fragment.getView();
        ListAdapter adapter = list.getAdapter();

        // There are five rows, and the force-download row is the last one, at index 4.
        assertEquals(5, adapter.getCount());
        android.view.View row = adapter.getView(4, null, list);
        assertEquals("Force Download Config & Param Names", ((TextView) row).getText().toString());
        // The click raises a confirmation dialog titled like the row instead of downloading right
        // away.
        row.performClick();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("Force Download Config & Param Names",
            ((TextView) shown.findViewById(R.id.talk_dialog_title)).getText().toString());
    }

    @Test
    public void theFilesRowListsTheOverridesOnDiskAndTheUploadRowReportsItsFailure() throws Exception {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        // Stores a gatekeeper value of true under the same id the overrides file names below; the
        // finally block removes it so later tests see the store without it.
        GatekeeperStore.getInstance().set(4242L, true);
        try {
            MobileConfigPreferenceActivity activity =
                Robolectric.buildActivity(MobileConfigPreferenceActivity.class).setup().get();
            File overrides = new File(activity.getFilesDir(), "mobileconfig/mc_overrides.json");
            overrides.getParentFile().mkdirs();
            // The overrides file is written under mobileconfig in the activity's files directory
            // before the files row is clicked, so the row finds it.
            Files.write(overrides.toPath(), "{\"4242\":true}".getBytes(StandardCharsets.UTF_8));
            android.view.View container = activity.findViewById(R.id.mobileconfig_container);
            ((Button) ((LinearLayout) container.getParent()).getChildAt(2)).performClick();
            activity.getSupportFragmentManager().executePendingTransactions();
            ListView list = (ListView) activity.getSupportFragmentManager()
                .findFragmentByTag("mobileconfig_advanced_settings").getView();

            // Row 2 shows the files dialog, whose message reports whether the overrides file
            // exists and quotes its contents.
            list.getAdapter().getView(2, null, list).performClick();
            String files = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
            assertTrue(files, files.contains("Has overrides file: true"));
            assertTrue(files, files.contains("{\"4242\":true}"));

            // Row 1 starts the upload and shows a progress dialog first.
            list.getAdapter().getView(1, null, list).performClick();
            ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing());
            // The upload runs on the tools' executor and reports back on the main thread.
            for (int i = 0; i < 500 && progress.isShowing(); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertFalse(progress.isShowing());
            // The failure is reported in a new alert whose message names upload_consistency_data.
            assertEquals("Upload failed: No server reachable for upload_consistency_data",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        } finally {
            GatekeeperStore.getInstance().remove(4242L);
        }
    }
}
