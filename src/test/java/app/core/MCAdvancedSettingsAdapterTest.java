package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MCAdvancedSettingsAdapterTest {
    @Test
    public void theForceDownloadRowAsksBeforeDownloadingTheNames() {
        MobileConfigPreferenceActivity activity =
            Robolectric.buildActivity(MobileConfigPreferenceActivity.class).setup().get();
        android.view.View container = activity.findViewById(R.id.mobileconfig_container);
        ((Button) ((LinearLayout) container.getParent()).getChildAt(2)).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        MCAdvancedSettingsFragment fragment = (MCAdvancedSettingsFragment)
            activity.getSupportFragmentManager().findFragmentByTag("mobileconfig_advanced_settings");
        ListView list = (ListView) fragment.getView();
        ListAdapter adapter = list.getAdapter();

        assertEquals(5, adapter.getCount());
        android.view.View row = adapter.getView(4, null, list);
        assertEquals("Force Download Config & Param Names", ((TextView) row).getText().toString());
        row.performClick();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("Force Download Config & Param Names",
            ((TextView) shown.findViewById(R.id.talk_dialog_title)).getText().toString());
    }
}
