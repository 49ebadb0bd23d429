package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;
import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NameDownloadCallbackTest {
    @Test
    public void aFailedNameDownloadClosesTheProgressAndSaysSoOverTheAdvancedSettings() {
        MobileConfigPreferenceActivity activity =
            Robolectric.buildActivity(MobileConfigPreferenceActivity.class).setup().get();
        android.view.View container = activity.findViewById(R.id.mobileconfig_container);
        ((Button) ((LinearLayout) container.getParent()).getChildAt(2)).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        MCAdvancedSettingsFragment fragment = (MCAdvancedSettingsFragment)
            activity.getSupportFragmentManager().findFragmentByTag("mobileconfig_advanced_settings");

        DebugDialog progress = new DebugDialog(activity);
        progress.show();
        new NameDownloadCallback(progress, fragment).onResponse(false, null);
        ShadowLooper.idleMainLooper();

        assertFalse(progress.isShowing());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("Failed", ((TextView) shown.findViewById(R.id.talk_dialog_title)).getText().toString());
    }
}
