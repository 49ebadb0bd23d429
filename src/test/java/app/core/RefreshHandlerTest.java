package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;
import com.facebook.talk.R;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RefreshHandlerTest {
    @Test
    public void aFailedRefreshClosesTheProgressAndItsRetryClicksTheRefreshButton() {
        MobileConfigPreferenceActivity activity =
            Robolectric.buildActivity(MobileConfigPreferenceActivity.class).setup().get();
        ConfigFragment fragment = new ConfigFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "main_fragment").commitNow();
        int[] clicks = new int[1];
        fragment.confirmButton = new Button(activity);
        fragment.confirmButton.setOnClickListener(v -> clicks[0]++);
        RefreshProgressDialog progress = new RefreshProgressDialog(activity);
        progress.show();
        RefreshHandler handler = new RefreshHandler(progress, new RefreshState(), new WeakReference<>(fragment));

        handler.sendMessage(Message.obtain(handler, -1, "timeout"));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(progress.isShowing());
        Dialog failure = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) failure.findViewById(R.id.talk_dialog_body)).getText().toString()
                .startsWith("Refresh failed: timeout"));
        failure.findViewById(R.id.talk_dialog_positive).performClick();
        assertEquals(1, clicks[0]);
    }
}
