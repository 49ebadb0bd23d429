package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import com.facebook.talk.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallExtensionBarFragmentTest {
    @Test
    public void theCallButtonAsksForTheCallPermissionWhenItIsNotGranted() {
        Application context = RuntimeEnvironment.getApplication();
        CallExtensionIabFragmentTest.Host host = new CallExtensionIabFragmentTest.Host();
        List<String> asked = new ArrayList<>();
        host.permissionLauncher = new PermissionLauncher(new ActivityResultLauncher<String>() {
            @Override
            public void launch(String input, ActivityOptionsCompat options) {
                asked.add(input);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<String, ?> getContract() {
                return null;
            }
        });
        FrameLayout root = new FrameLayout(context);
        ViewStub stub = new ViewStub(context);
        stub.setId(R.id.call_extension_iab_stub);
        root.addView(stub);
        Bundle extras = new Bundle();
        extras.putString("EXTRA_IAB_CALL_EXTENSION_TELPHONE_NUMBER", "5551234");
        extras.putString("EXTRA_IAB_CALL_EXTENSION_DISPLAY_TELPHONE_NUMBER", "555-1234");
        CallExtensionBarFragment bar = new CallExtensionBarFragment(context, extras);
        bar.onExtensionCreated(context, new Intent(), root, host, null, null);

        bar.newWebViewCreated(new BrowserWebView(context) {
        });

        assertNull(root.findViewById(R.id.call_extension_iab_stub));
        TextView hint = root.findViewById(R.id.call_extension_bar_hint);
        assertEquals("Call 555-1234", hint.getText().toString());
        View callNow = root.findViewById(R.id.call_extension_bar_call_now_button_section);
        callNow.performClick();

        // CALL_PHONE is not granted: the host's launcher asks for it and no call is placed.
        assertEquals(java.util.Collections.singletonList("android.permission.CALL_PHONE"), asked);
        assertNull(shadowOf(context).getNextStartedActivity());
    }
}
