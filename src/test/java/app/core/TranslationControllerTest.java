/*
 * Runs a toggle intent through TranslationController with a stub BrowserActivity and then checks
 * the controller's state and its menu item. The intent turns translation on for session "s1", and
 * the menu item's title then offers to turn it off. Clicking the item while the controller is
 * registered in AppServiceLocator turns translation back off.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.crossapp.FacebookBrowserMobileConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslationControllerTest {
    @Test
    public void theToggleIntentForItsSessionTurnsTranslationOnAndTheMenuItemOffersToTurnItOff() {
        Context context = RuntimeEnvironment.getApplication();
        // An empty anonymous subclass instance, which the stub fragment controller below returns
        // as the current web view.
        BrowserWebView webView = new BrowserWebView(context) {
        };
        // The last argument, "s1", is the controller's session. It matches the session_id extra on
        // the toggle intent below, so that intent is treated as meant for this controller.
        TranslationController controller = new TranslationController(
                context, new Intent(), null, new FacebookBrowserMobileConfig(new Bundle()), "s1");
        // Only getCurrentWebView returns a real object here; the fragment activity and manager
        // host are null and performAction does nothing.
        controller.mFragmentController = new BrowserActivity() {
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
                return webView;
            }

            @Override
            public void performAction(int action, Object argument) {
            }
        };

        // A true result means the controller handled the toggle intent itself.
        boolean taken = controller.onHandleNewIntentInBackground(
                "ACTION_TOGGLE_WEB_PAGE_TRANSLATION", new Intent().putExtra("session_id", "s1"));

        assertTrue(taken);
        assertTrue(controller.translationEnabled);
        // The holder's value is cast straight to TranslationMenuItem; a ClassCastException here
        // would mean the holder held some other type of item.
        TranslationMenuItem item = (TranslationMenuItem) controller.translationItemHolder.getValue();
        assertEquals("Turn off translation", item.getTitle(context));

        // The menu item's click toggles its own session's translation back off.
        AppServiceLocator.getInstance().register(controller);
        // The finally block unregisters the controller even if onClick throws, so the registration
        // cannot leak into other tests that use the same service locator.
        try {
            // The listener is called with a null view. It relies on the controller registered just
            // above, since that registration is the only link between the item and this
            // controller.
            item.getClickListener().onClick(null);
        } finally {
            AppServiceLocator.getInstance().unregister(controller);
        }
        assertFalse(controller.translationEnabled);
    }
}
