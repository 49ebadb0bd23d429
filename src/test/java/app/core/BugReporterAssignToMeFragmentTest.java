package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Switch;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BugReporterAssignToMeFragmentTest {
    @Test
    public void theSwitchAssignsTheReportToItsSender() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BugReporterAssignToMeFragment fragment = new BugReporterAssignToMeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        Switch toggle = (Switch) ((ViewGroup) fragment.getView()).getChildAt(0);
        assertEquals("Assign to me", toggle.getText().toString());
        assertFalse(fragment.assignToMe);
        toggle.setChecked(true);
        assertTrue(fragment.assignToMe);
        toggle.setChecked(false);
        assertFalse(fragment.assignToMe);
    }
}
