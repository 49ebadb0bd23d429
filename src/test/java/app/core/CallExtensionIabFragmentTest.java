package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.LithoView;
import com.facebook.talk.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallExtensionIabFragmentTest {
    /** The browser fragment as the extension's controller. */
    public static final class Host extends BrowserFragment implements BrowserActivity {
        @Override
        public FragmentActivity getFragmentActivity() {
            return null;
        }

        @Override
        public FragmentManagerHost getFragmentManagerHost() {
            return null;
        }

        @Override
        public BrowserWebView getCurrentWebView() {
            return null;
        }

        @Override
        public void performAction(int action, Object argument) {
        }
    }

    @Test
    public void aNewWebViewGetsTheCallBarWhoseClickDialsTheNumber() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Host host = new Host();
        host.setArguments(new Bundle());
        FrameLayout root = new FrameLayout(context);
        ViewStub stub = new ViewStub(context);
        stub.setId(R.id.native_call_extension_iab_stub);
        root.addView(stub);
        host.rootView = root;
        Bundle extras = new Bundle();
        extras.putString("EXTRA_IAB_CALL_EXTENSION_PAGE_ID", "42");
        extras.putString("EXTRA_IAB_CALL_EXTENSION_TELPHONE_NUMBER", "5551234");
        extras.putString("EXTRA_IAB_CALL_EXTENSION_DISPLAY_TELPHONE_NUMBER", "555-1234");
        CallExtensionIabFragment extension = new CallExtensionIabFragment(context, extras);
        extension.onExtensionCreated(context, new Intent(), root, host, null, null);
        AutofillContext link = AutofillContext.getInstance();
        int before = link.getSent().size();

        extension.newWebViewCreated(new BrowserWebView(context) {
        });

        // The stub gave way to the bottom sheet, which holds the bar showing the display number.
        assertNull(root.findViewById(R.id.native_call_extension_iab_stub));
        LithoView bar = (LithoView) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        TextView number = (TextView) bar.getChildAt(0);
        assertEquals("555-1234", number.getText().toString());
        // No click session id was passed, so one was made.
        assertEquals(extension.getClickSessionId(), extension.getLogParams().get("EXTRA_IAB_CALL_EXTENSION_CLICK_SESSION_ID"));

        number.performClick();

        Intent dial = shadowOf(context).getNextStartedActivity();
        assertEquals("android.intent.action.DIAL", dial.getAction());
        assertEquals("tel:5551234", dial.getDataString());
        for (int i = 0; i < 100 && link.getSent().size() < before + 3; i++) {
            Thread.sleep(10);
        }
        List<SessionTask> sent = link.getSent();
        assertEquals(before + 3, sent.size());
        assertEquals("CALL_EXTENSION_DATA_FETCH", ((BundleMapEvent) sent.get(before)).name);
        assertEquals("CALL_EXTENSION_RENDER", ((BundleMapEvent) sent.get(before + 1)).name);
        assertEquals("CALL_EXTENSION_CTA_CLICKED", ((BundleMapEvent) sent.get(before + 2)).name);
    }
}
